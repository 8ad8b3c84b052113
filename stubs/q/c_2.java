// Stands in for androidx.compose.foundation.layout.BoxKt.Box (alias name).
package q;

public final class c_2 {
    private c_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, Object content, D.p_2 c, int changed, int mask) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, c,
                changed, mask);
    }
}
