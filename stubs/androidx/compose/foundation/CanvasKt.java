// Stands in for androidx.compose.foundation.CanvasKt (Jetpack Compose foundation): a node whose modifier keeps the
// draw block (recorded, not drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.runtime.Composer;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Object onDraw, Composer c, int changed) {
        LayoutKt.leafNode(c, -932836462, new PolicyRecord("Spacer", null, null, false),
                modifier.then(new DrawBehindElement(onDraw)));
    }
}
