// Stands in for androidx.compose.ui.text.style.TextAlign (alias name).
package textstyle;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
