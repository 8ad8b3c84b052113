// Stands in for androidx.compose.ui.text.style.Hyphens (Jetpack Compose UI text).
package androidx.compose.ui.text.style;

public final class Hyphens {
    private Hyphens() {
    }

    public static boolean equals(int left, int right) {
        return left == right;
    }

    public static String toString(int value) {
        return value == 1 ? "Hyphens.None" : value == 2 ? "Hyphens.Auto" : value == Integer.MIN_VALUE
                ? "Hyphens.Unspecified" : "Invalid";
    }
}
