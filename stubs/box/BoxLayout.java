// Stands in for androidx.compose.foundation.layout.BoxKt (alias name): the box measure policy.
package box;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static androidx.compose.ui.layout.PolicyRecord measurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
