// Stands in for the androidx.compose.ui.text.font.FontFamily constants (obfuscated name).
package A0;

public final class u_2 {
    /** SansSerif */
    public static final o_2 b = new o_2("SansSerif");

    private u_2() {
    }
}
