// Stands in for androidx.compose.foundation.layout.RowKt (Jetpack Compose foundation): the measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.PolicyRecord;

public final class RowKt {
    private RowKt() {
    }

    public static PolicyRecord rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object composer, int changed) {
        return new PolicyRecord("Row", arrangement, alignment, false);
    }
}
