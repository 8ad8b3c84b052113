// Stands in for androidx.compose.runtime.Composer (Compose runtime) under an invented name; see D.p_2.
package runtime;

public abstract class Composer extends composition.ComposeContext {
}
