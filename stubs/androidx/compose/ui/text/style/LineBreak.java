// Stands in for androidx.compose.ui.text.style.LineBreak (Jetpack Compose UI text): strategy, strictness and
// word break packed in the three low bytes.
package androidx.compose.ui.text.style;

public final class LineBreak {
    private LineBreak() {
    }

    public static String toString(int value) {
        // Prints raw numbers for each part; the library prints each part by name.
        return "LineBreak(strategy=" + (value & 0xff) + ", strictness=" + ((value >> 8) & 0xff) + ", wordBreak="
                + ((value >> 16) & 0xff) + ")";
    }
}
