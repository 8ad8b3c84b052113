// Stands in for RowScope.weight(1f) on the empty modifier (alias name).
package layout;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static P.o_2 weight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f);
    }
}
