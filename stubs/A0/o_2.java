// Stands in for androidx.compose.ui.text.font.FontFamily (obfuscated name); font.FontFamily is the canonical class.
package A0;

public class o_2 extends font.FontFamily {
    public final String name;

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
