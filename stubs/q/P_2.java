// Stands in for RowScope/ColumnScope.weight(1f) on the empty modifier (alias name).
package q;

public final class P_2 {
    private P_2() {
    }

    public static P.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f);
    }
}
