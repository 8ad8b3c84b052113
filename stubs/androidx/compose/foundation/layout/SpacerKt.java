// Stands in for androidx.compose.foundation.layout.SpacerKt (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.runtime.Composer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer c, int changed) {
        LayoutKt.leafNode(c, -72882467, new PolicyRecord("Spacer", null, null, false), modifier);
    }
}
