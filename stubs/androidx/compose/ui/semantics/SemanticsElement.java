// Stands in for Modifier.semantics (the properties block) (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui.semantics;

public final class SemanticsElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "Semantics(" + mergeDescendants + ", " + properties + ")";
    }
}
