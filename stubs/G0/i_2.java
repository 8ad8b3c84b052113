// Stands in for androidx.compose.ui.text.style.TextAlign (alias name).
package G0;

public class i_2 extends androidx.compose.ui.text.style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
