// Stands in for helpers of several libraries (Compose UI, units, roundToInt, a title line) under an invented holder name.
package app.quiz;

import androidx.compose.runtime.Composer;

public final class QuizScreensKt {
    private QuizScreensKt() {
    }

    /** Modifier.shadow(elevation, shape) (Compose UI) */
    public static P.o_2 applyShadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return ((P.o_2) modifier).then(new androidx.compose.ui.draw.ShadowElement(elevation, shape));
    }

    /** sp (Compose UI unit) */
    public static long packInt(int value) {
        return androidx.compose.ui.unit.TextUnit.sp(value);
    }

    /** TextUnit.isUnspecified (Compose UI unit) */
    public static boolean isEmptyRange(long textUnit) {
        return androidx.compose.ui.unit.TextUnit.isUnspecified(textUnit);
    }

    /** roundToInt */
    public static int roundToIntOrThrow(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A title line of the app (StarSaver variant 0 restarts it; nothing builds that variant): the text with the modifier. */
    public static void TitleText(String title, P.o_2 modifier, Composer composer, int changed) {
        A.e0_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0x7e, 0, 131068);
    }
}
