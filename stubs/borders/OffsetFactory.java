// Stands in for androidx.compose.foundation.BorderKt (alias name).
package borders;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static P.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ((P.o_2) modifier).then(new androidx.compose.foundation.BorderElement(width, color, shape));
    }
}
