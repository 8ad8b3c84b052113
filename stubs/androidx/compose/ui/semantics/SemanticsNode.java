// Stands in for androidx.compose.ui.semantics.SemanticsNode (Jetpack Compose UI).
package androidx.compose.ui.semantics;

public final class SemanticsNode {
    public final int id;

    public SemanticsNode(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + id + ")";
    }
}
