// Stands in for androidx.compose.runtime.Composer (Compose runtime) under an invented name; see D.p_2.
package composition;

public abstract class ComposeContext extends D.p_2 {
}
