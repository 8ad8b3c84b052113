// Stands in for androidx.compose.material3.MaterialThemeKt (obfuscated name): MaterialTheme runs its content.
package A;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); content is (composer, changed). */
    public static void a(a_2 colorScheme, Object shapes, l0_2 typography, Object content, Composer c, int changed) {
        c.startRestartGroup(-2127166334);
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 9) & 14);
        c.endRestartGroup();
    }
}
