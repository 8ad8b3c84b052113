// Stands in for androidx.compose.foundation.BorderKt (alias name).
package borders;

import androidx.compose.ui.Modifier;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new androidx.compose.foundation.BorderElement(width, color, shape));
    }
}
