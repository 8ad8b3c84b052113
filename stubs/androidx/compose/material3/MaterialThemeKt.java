// Stands in for androidx.compose.material3.MaterialThemeKt (Jetpack Compose material3): MaterialTheme runs its content.
package androidx.compose.material3;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); content is (composer, changed). */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content, D.p_2 c, int changed) {
        c.U(-2127166334);
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 9) & 14);
        c.s();
    }
}
