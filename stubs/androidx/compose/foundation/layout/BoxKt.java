// Stands in for androidx.compose.foundation.layout.BoxKt (Jetpack Compose foundation): the measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.runtime.Composer;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); content is (BoxScope, composer, changed). */
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            Composer c, int changed, int mask) {
        c.startRestartGroup(-1990474327);
        LayoutKt.startLayoutNode(c, maybeCachedBoxMeasurePolicy((mask & 2) != 0 ? Alignment.TopStart : contentAlignment,
                (mask & 4) == 0 && propagateMinConstraints), (mask & 1) != 0 ? null : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeInstance.INSTANCE, c, 6);
        c.end(true);
        c.endRestartGroup();
    }

    /** Box(modifier) without content. */
    public static void Box(Modifier modifier, Composer c, int changed) {
        LayoutKt.leafNode(c, -211209833, maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), modifier);
    }

    public static PolicyRecord maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new record comes back on each call, unlike Compose, which reuses one cached policy for
        // each alignment and propagateMinConstraints pair.
        return new PolicyRecord("Box", null, alignment, propagateMinConstraints);
    }
}
