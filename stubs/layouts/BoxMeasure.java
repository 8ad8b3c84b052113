// Stands in for androidx.compose.foundation.layout.BoxKt (alias name): the box measure policy.
package layouts;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static androidx.compose.ui.layout.PolicyRecord boxPolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
