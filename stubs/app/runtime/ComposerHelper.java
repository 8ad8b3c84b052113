// Stands in for the Compose runtime's updateChangedFlags under an invented holder name; see RuntimeOps.
package app.runtime;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RuntimeOps.updateChangedFlags(flags);
    }
}
