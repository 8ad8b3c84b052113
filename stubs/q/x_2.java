// Stands in for RowScope/ColumnScope.weight (alias name).
package q;

import androidx.compose.ui.Modifier;

public final class x_2 {
    private x_2() {
    }

    public static Modifier a(Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight));
    }
}
