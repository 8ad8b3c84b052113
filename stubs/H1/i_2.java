// Stands in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under its shortened name, as a type only.
package H1;

public interface i_2 {
}
