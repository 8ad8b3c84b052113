// Stands in for androidx.compose.foundation.layout.BoxKt.Box (alias name).
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, Object content, D.p_2 c, int changed, int mask) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, c,
                changed, mask);
    }
}
