// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

/**
 * Stores the maxima it is given, where the library derives them from constraints and density and
 * also has minima.
 */
public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public BoxWithConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public float getMaxHeight() {
        return maxHeight;
    }
}
