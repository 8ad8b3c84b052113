// Stands in for an R8-merged holder (obfuscated name): Compose UI's clip and minOf(Dp); other areas add
// their members here.
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntOffset;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape) */
    public static P.o_2 G(Modifier modifier, Shape shape) {
        return ((P.o_2) modifier).then(new androidx.compose.ui.draw.ClipElement(shape));
    }

    /** minOf(a, b) */
    public static Comparable d0(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** listOf(element) (kotlin.collections) */
    public static java.util.List c0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
