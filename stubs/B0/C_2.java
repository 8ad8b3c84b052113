// Stands in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name): a = text, b = packed selection.
package B0;

public class C_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public C_2(Object text, long selection) {
        super(text, selection);
    }

    /** copy$default(text, selection, composition); mask bit 0 keeps the text, bit 1 the selection */
    public static C_2 a(C_2 value, Object text, long selection, int mask) {
        return new C_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
