// Stands in for androidx.compose.foundation.layout.BoxKt (obfuscated name).
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer c, int changed) {
        BoxKt.Box(modifier, c, changed);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static PolicyRecord e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
