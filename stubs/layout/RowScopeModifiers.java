// Stands in for RowScope.weight(1f) on the empty modifier (alias name).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Modifier weight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f);
    }
}
