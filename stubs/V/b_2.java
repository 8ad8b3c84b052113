// Stands in for an obfuscated Compose holder: BackHandler (a); other areas add their members here.
package V;

import androidx.compose.runtime.Composer;

public final class b_2 {
    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Q1.a_2 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }

    /** KeyEventType equals (Compose UI input) */
    public static boolean x(int type, int other) {
        return type == other;
    }

    /**
     * Visits the scroll-capture candidates under a semantics node (Compose UI): the stand-in's semantics nodes carry
     * no scroll actions, so there are none.
     */
    public static void S(Object node, int depth, Object onCandidate) {
    }
}
