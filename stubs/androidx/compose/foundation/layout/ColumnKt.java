// Stands in for androidx.compose.foundation.layout.ColumnKt (Jetpack Compose foundation): the measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.PolicyRecord;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static PolicyRecord columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return new PolicyRecord("Column", arrangement, alignment, false);
    }
}
