// Stands in for androidx.compose.ui.semantics.SemanticsNode (obfuscated name).
package t0;

public final class l_2 {
    public final int id;

    public l_2(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + id + ")";
    }
}
