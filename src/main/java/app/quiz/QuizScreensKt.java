/*
 * Draws the quiz title as a plain material Text, passing only the title and the modifier through
 * from the caller.
 */
package app.quiz;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;

/** The quiz screens' title line. */
public final class QuizScreensKt {
    private QuizScreensKt() {
    }

    /** A title line of the app (StarSaver variant 0 restarts it; nothing builds that variant): the text with the modifier. */
    public static void TitleText(String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Every other Text argument is zero, null or false, so colour, size and style come from
        // the text's own defaults.
        TextKt.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0x7e, 0, 131068);
    }
}
