// Stands in for RowScope/ColumnScope.weight (alias name).
package q;

public final class x_2 {
    private x_2() {
    }

    public static P.o_2 a(androidx.compose.ui.Modifier modifier, float weight) {
        return ((P.o_2) modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight));
    }
}
