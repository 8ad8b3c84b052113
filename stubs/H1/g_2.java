// Stands in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under its shortened name, as a type only.
package H1;

public interface g_2 extends i_2 {
}
