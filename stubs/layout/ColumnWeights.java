// Stands in for ColumnScope.weight (alias name).
package layout;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static P.o_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return ((P.o_2) modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight));
    }
}
