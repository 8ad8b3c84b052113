// Stands in for androidx.compose.foundation.layout.RowKt (Jetpack Compose foundation): the measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    /** Row(modifier, arrangement, alignment, content); content is (RowScope, composer, changed). */
    public static void Row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object content, Composer c, int changed, int mask) {
        c.startRestartGroup(693286680);
        LayoutKt.startLayoutNode(c, rowMeasurePolicy((mask & 2) != 0 ? Arrangement.Start : arrangement,
                (mask & 4) != 0 ? Alignment.Top : alignment, c, 0), (mask & 1) != 0 ? null : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, c, 6);
        c.end(true);
        c.endRestartGroup();
    }

    public static PolicyRecord rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Object composer, int changed) {
        // A new record on each call, unlike Compose, which shares one default policy for Start
        // with Top and remembers the others.
        return new PolicyRecord("Row", arrangement, alignment, false);
    }
}
