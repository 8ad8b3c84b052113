// Stands in for an obfuscated Compose holder: KeyEventType equals (x) and the scroll-capture candidate walk (S); other areas add their members here.
package V;

public final class b_2 {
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
