// Stands in for helpers of several libraries (Compose UI, units, roundToInt, a title line) under an invented holder name.
package app.quiz;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;

public final class QuizScreensKt {
    private QuizScreensKt() {
    }

    /** roundToInt */
    public static int roundToIntOrThrow(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A title line of the app (StarSaver variant 0 restarts it; nothing builds that variant): the text with the modifier. */
    public static void TitleText(String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextKt.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0x7e, 0, 131068);
    }
}
