// Stands in for androidx.compose.foundation.layout.RowKt (alias name): the row measure policy.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class N_2 {
    private N_2() {
    }

    public static androidx.compose.ui.layout.PolicyRecord a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
