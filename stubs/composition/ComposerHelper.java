// Stands in for the Compose runtime's Updater.set under an invented holder name; see RuntimeOps.
package composition;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void update(D.p_2 c, Object setter, Object value) {
        androidx.compose.runtime.RuntimeOps.set(c, setter, value);
    }
}
