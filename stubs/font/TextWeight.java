// Stands in for the androidx.compose.ui.text.font.FontWeight constants (alias name).
package font;

public final class TextWeight {
    public static final FontWeight SEMI_STRONG = FontWeight.W600;
    public static final FontWeight STRONG = FontWeight.Bold;

    private TextWeight() {
    }
}
