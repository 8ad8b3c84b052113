// Stands in for androidx.compose.foundation.layout.BoxKt (alias name): the box measure policy.
package boxes;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static androidx.compose.ui.layout.PolicyRecord measurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
