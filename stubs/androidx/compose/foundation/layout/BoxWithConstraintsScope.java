// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

/**
 * Only the maxima here, unlike Compose, which also gives constraints, minWidth and minHeight.
 */
public interface BoxWithConstraintsScope extends BoxScope {
    /** In dp. */
    float getMaxWidth();

    /** In dp. */
    float getMaxHeight();
}
