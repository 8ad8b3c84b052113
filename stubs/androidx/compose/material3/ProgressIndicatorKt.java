// Stands in for androidx.compose.material3.ProgressIndicatorKt (Jetpack Compose material3).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.ui.node.RecordedElement;
import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer c, int changed) {
        // Records only colour; stroke width, track colour and cap are dropped; nothing animates.
        LayoutKt.leafNode(c, -1472321743, new PolicyRecord("Progress", null, null, false),
                (modifier == null ? Modifier.Companion : modifier).then(new RecordedElement("CircularProgressIndicator",
                        color)));
    }
}
