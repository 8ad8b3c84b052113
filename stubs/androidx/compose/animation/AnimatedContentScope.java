// Stands in for androidx.compose.animation.AnimatedContentScope (Compose animation).
package androidx.compose.animation;

/**
 * Empty here; the real scope is an AnimatedVisibilityScope.
 */
public interface AnimatedContentScope {
}
