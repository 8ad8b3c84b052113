// Stands in for androidx.compose.foundation.layout.SpacerKt (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, D.p_2 c, int changed) {
        LayoutKt.leafNode(c, -72882467, new PolicyRecord("Spacer", null, null, false), modifier);
    }
}
