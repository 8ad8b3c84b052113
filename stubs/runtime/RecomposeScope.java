// Stands in for androidx.compose.runtime.RecomposeScope (Compose runtime) under an invented name; see RecomposeScopeImpl.
package runtime;

public class RecomposeScope extends D.u0_2 {
    public Object block;
    public Object updateBlock;
}
