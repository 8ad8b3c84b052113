// Stands in for androidx.compose.ui.text.font.FontStyle (Jetpack Compose UI text): 0 Normal, 1 Italic.
package androidx.compose.ui.text.font;

public final class FontStyle {
    private FontStyle() {
    }

    public static boolean matches(int left, int right) {
        return left == right;
    }
}
