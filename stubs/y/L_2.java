// Stands in for the scroll-capture session owner of Jetpack Compose UI (obfuscated name).
package y;

public final class L_2 {
    /** The running session, if any. */
    public app.core.V_2 d;
}
