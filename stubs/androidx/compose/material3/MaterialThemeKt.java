// Stands in for androidx.compose.material3.MaterialThemeKt (Jetpack Compose material3): MaterialTheme runs its content.
package androidx.compose.material3;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); content is (composer, changed). */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content, androidx.compose.runtime.Composer c, int changed) {
        // Unlike the library, provides no scheme or typography locals to content.
        c.startRestartGroup(-2127166334);
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 9) & 14);
        c.endRestartGroup();
    }
}
