// Stands in for androidx.compose.ui.text.style.TextDirection (Jetpack Compose UI text).
package androidx.compose.ui.text.style;

public final class TextDirection {
    private TextDirection() {
    }

    public static boolean equals(int left, int right) {
        return left == right;
    }

    public static String toString(int value) {
        switch (value) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
