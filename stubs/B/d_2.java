// Stands in for R8-merged outlined helpers (Compose runtime group and key-hash helpers, and others) under a shortened holder name.
package B;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class d_2 {
    private d_2() {
    }

    /** Layout's SetCompositeKeyHash branch (Compose runtime). */
    public static void o(int hash, D.p_2 c, int hash2, Object setter) {
        RuntimeOps.applyCompositeKeyHash(hash, c, hash2, setter);
    }

    /** checkNotNullExpressionValue, then a new StringBuilder for a filter (kotlin-stdlib, merged here by R8). */
    public static StringBuilder m(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** End the previous remember group, start the next, read its slot (Compose runtime). */
    public static Object g(D.p_2 c, boolean isNode, int key) {
        return RuntimeOps.nextGroupRemembered(c, isNode, key);
    }

    /** End the previous group, start the next, changed(value) (Compose runtime). */
    public static boolean t(D.p_2 c, boolean isNode, Object value, int key) {
        return RuntimeOps.nextGroupChanged(c, isNode, value, key);
    }

    /** Data-class hash step over a String: (acc + value.hashCode()) * factor (kotlin compiler output). */
    public static int d(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** end of withTransform: restore the canvas and the saved size (Compose UI drawing) */
    public static void q(DrawContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
