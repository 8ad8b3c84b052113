// Stands in for androidx.compose.ui.draw.ClipKt (alias name).
package draw;

public final class ClipFunctions {
    private ClipFunctions() {
    }

    public static P.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ((P.o_2) modifier).then(new androidx.compose.ui.draw.ClipElement(shape));
    }
}
