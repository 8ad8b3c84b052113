// Stands in for androidx.compose.ui.text.style.Hyphens (Jetpack Compose UI text).
package textstyle;

public final class Hyphens {
    private Hyphens() {
    }

    public static boolean isEqual(int left, int right) {
        return left == right;
    }

    public static String describe(int value) {
        return value == 1 ? "Hyphens.None" : value == 2 ? "Hyphens.Auto" : value == Integer.MIN_VALUE
                ? "Hyphens.Unspecified" : "Invalid";
    }
}
