// Stands in for androidx.compose.foundation.layout.RowKt (alias name): the row measure policy.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static androidx.compose.ui.layout.PolicyRecord rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
