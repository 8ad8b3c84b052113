// Stands in for androidx.compose.animation.AnimatedContentTransitionScope (Compose animation).
package androidx.compose.animation;

/**
 * Lacks the real scope's slideIntoContainer and using.
 */
public interface AnimatedContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}
