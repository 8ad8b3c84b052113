// Stands in for the Box/Row/Column measure policies of Jetpack Compose foundation, kept as plain records.
package androidx.compose.ui.layout;

public final class PolicyRecord implements MeasurePolicy {
    /** "Box", "Row", "Column", "Spacer" or "Layout". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public PolicyRecord(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        if (arrangement == null && alignment == null) {
            return kind;
        }
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
