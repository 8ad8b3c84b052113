// Stands in for androidx.compose.ui.draw.ClipKt (alias name).
package draw;

import androidx.compose.ui.Modifier;

public final class ClipFunctions {
    private ClipFunctions() {
    }

    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new androidx.compose.ui.draw.ClipElement(shape));
    }
}
