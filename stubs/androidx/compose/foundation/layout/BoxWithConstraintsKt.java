// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt (Jetpack Compose foundation): the content
// sees the window size (in dp) of the host's Configuration as its maximum size.
package androidx.compose.foundation.layout;

import android.content.res.Configuration;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); content is (scope, composer, changed). */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Object content, Composer c, int changed, int mask) {
        c.startRestartGroup(1781813501);
        Object local = c.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        Configuration configuration = local instanceof Configuration ? (Configuration) local
                : android.content.res.Resources.getSystem().getConfiguration();
        // Nothing is measured here, so padding, a parent's size or the modifier never narrows
        // maxWidth or maxHeight, unlike Compose, which passes the box's own incoming constraints.
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(configuration.screenWidthDp,
                configuration.screenHeightDp);
        LayoutKt.startLayoutNode(c, BoxKt.maybeCachedBoxMeasurePolicy((mask & 2) != 0 ? Alignment.TopStart
                : contentAlignment, (mask & 4) == 0 && propagateMinConstraints), (mask & 1) != 0 ? null : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 6);
        c.end(true);
        c.endRestartGroup();
    }
}
