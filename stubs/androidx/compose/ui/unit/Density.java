// Stands in for androidx.compose.ui.unit.Density (Jetpack Compose UI).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** TextUnit (sp) to px */
    default float toPx(long textUnit) {
        // Treats a unit of any type as sp; the library rejects units that are not sp.
        return TextUnit.getValue(textUnit) * getFontScale() * getDensity();
    }

    /** px to sp */
    default long toSp(float px) {
        return TextUnitKt.getSp(px / (getFontScale() * getDensity()));
    }
}
