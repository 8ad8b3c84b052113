// Stands in for RowScope/ColumnScope.weight(1f) on the empty modifier (alias name).
package q;

import androidx.compose.ui.Modifier;

public final class P_2 {
    private P_2() {
    }

    public static Modifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f);
    }
}
