// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name).
package t0;

import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.reflect.KProperty;

public final class q_2 {
    /** The KProperty table of the property delegates (only its slots are read). */
    public static final KProperty[] a_3 = new KProperty[32];

    private q_2() {
    }

    /** contentDescription = value */
    public static void d(h_2 receiver, String value) {
        receiver.set(SemanticsProperties.ContentDescription, value);
    }

    /** role = Role(value) */
    public static void e(h_2 receiver, int value) {
        receiver.set(SemanticsProperties.Role, new e_2(value));
    }
}
