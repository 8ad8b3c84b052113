// Stands in for androidx.compose.ui.text.font.FontSynthesis (Jetpack Compose UI text).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    private FontSynthesis() {
    }

    public static boolean matches(int left, int right) {
        return left == right;
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "None";
            case 1:
                return "All";
            case 2:
                return "Weight";
            case 3:
                return "Style";
            default:
                return "Invalid";
        }
    }
}
