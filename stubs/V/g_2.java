// Stands in for an R8-merged holder (obfuscated name): Compose foundation's Canvas and Compose UI text's
// TextRange(start, end); other areas add their members here.
package V;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** Canvas(modifier, onDraw) */
    public static void a(androidx.compose.ui.Modifier modifier, Object onDraw, Composer c, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, c, changed);
    }

    /** TextRange(start, end) */
    public static long f(int start, int end) {
        return text.style.G_2.pack(start, end);
    }
}
