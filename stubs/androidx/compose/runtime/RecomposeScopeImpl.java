// Stands in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): the scope of a restart group.
package androidx.compose.runtime;

/**
 * Empty in this stub; Compose's scope records the states it reads so that it alone can be
 * recomposed.
 */
public final class RecomposeScopeImpl extends ScopeUpdateScope {
}
