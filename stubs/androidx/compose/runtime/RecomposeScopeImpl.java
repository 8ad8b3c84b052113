// Stands in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): the scope endRestartGroup() returns.
package androidx.compose.runtime;

/** The code stores its restart lambda here (d, block or updateBlock); the host recomposes from the root instead. */
public final class RecomposeScopeImpl extends runtime.ScopeUpdate {
}
