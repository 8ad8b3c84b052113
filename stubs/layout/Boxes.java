// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (alias name; QuizRounds' contents read its scope).
package layout;

import androidx.compose.runtime.Composer;

public final class Boxes {
    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, Object content, Composer c, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment,
                propagateMinConstraints, content, c, changed, mask);
    }
}
