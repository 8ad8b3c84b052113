// Stands in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime) under an invented name; see RecomposeScopeImpl.
package runtime;

public class ScopeUpdateScope extends RecomposeScope {
}
