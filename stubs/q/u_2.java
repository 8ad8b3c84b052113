// Stands in for androidx.compose.foundation.layout.ColumnKt (alias name): the column measure policy.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    public static androidx.compose.ui.layout.PolicyRecord a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
