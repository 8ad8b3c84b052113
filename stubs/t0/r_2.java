// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name).
package t0;

public class r_2 extends androidx.compose.ui.semantics.SemanticsPropertyKey {
    public r_2(String name) {
        super(name);
    }

    /** setValue(receiver, value) */
    public void a(h_2 receiver, Object value) {
        setValue(receiver, value);
    }
}
