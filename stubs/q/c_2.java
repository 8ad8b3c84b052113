// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (alias name; its callers' contents read its scope).
package q;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, Object content, Composer c, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment,
                propagateMinConstraints, content, c, changed, mask);
    }
}
