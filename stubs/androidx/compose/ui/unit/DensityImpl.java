// Stands in for androidx.compose.ui.unit.DensityImpl (Jetpack Compose UI).
package androidx.compose.ui.unit;

/**
 * Identity equality; Compose's data class compares density and fontScale.
 */
public class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
