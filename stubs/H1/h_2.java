// Stands in for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib) under its shortened name, as a type only.
package H1;

public interface h_2 {
}
