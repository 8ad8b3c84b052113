// Stands in for the Compose runtime's updateChangedFlags and mutableIntStateOf under an invented holder name; see RuntimeOps.
package app.game.compose;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.MutableIntState;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeOps.updateChangedFlags(flags);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return RuntimeOps.mutableIntStateOf(value);
    }
}
