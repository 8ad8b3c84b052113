// Stands in for androidx.compose.foundation.layout.BoxKt (Jetpack Compose foundation): the measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.PolicyRecord;

public final class BoxKt {
    private BoxKt() {
    }

    public static PolicyRecord maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new PolicyRecord("Box", null, alignment, propagateMinConstraints);
    }
}
