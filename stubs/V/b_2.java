// Stands in for an obfuscated Compose holder: BackHandler (a); other areas add their members here.
package V;

public final class b_2 {
    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Q1.a_2 onBack, D.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }
}
