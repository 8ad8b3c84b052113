// Stands in for androidx.compose.foundation.layout.ColumnKt (Jetpack Compose foundation): the measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** Column(modifier, arrangement, alignment, content); content is (ColumnScope, composer, changed). */
    public static void Column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object content, Composer c, int changed, int mask) {
        c.startRestartGroup(-483455358);
        LayoutKt.startLayoutNode(c, columnMeasurePolicy((mask & 2) != 0 ? Arrangement.Top : arrangement,
                (mask & 4) != 0 ? Alignment.Start : alignment, c, 0), (mask & 1) != 0 ? null : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, c, 6);
        c.end(true);
        c.endRestartGroup();
    }

    public static PolicyRecord columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        // A new record on each call, unlike Compose, which shares one default policy for Top with
        // Start and remembers the others.
        return new PolicyRecord("Column", arrangement, alignment, false);
    }
}
