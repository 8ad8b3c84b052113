// Stands in for androidx.compose.runtime.CompositionLocalMap (Compose runtime): the locals in force at a point of the composition.
package androidx.compose.runtime;

/**
 * Declares no members; the library's map has get(local).
 */
public interface CompositionLocalMap {
}
