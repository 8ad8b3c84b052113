// Stands in for androidx.compose.ui.text.font.FontWeight (alias name); font.FontWeight is the canonical class.
package text;

public class TextWeight extends font.FontWeight {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
