// Stands in for the Compose runtime's static helpers (Updater, SnapshotStateKt, EffectsKt) under an invented holder name; see RuntimeOps.
package runtime;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void set(Composer c, Object setter, Object value) {
        RuntimeOps.set(c, setter, value);
    }

    public static void updateNode(Composer c, Object setter, Object value) {
        RuntimeOps.set(c, setter, value);
    }

    public static SnapshotMutableStateImpl collectAsState(Object flow, Composer c) {
        return RuntimeOps.collectAsState(flow, c);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return RuntimeOps.mutableStateOf(value, policy);
    }

    public static Object mutableIntStateOf(int value) {
        return RuntimeOps.mutableIntStateOf(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer c, Object block, Object key) {
        RuntimeOps.launchedEffect(c, block, new Object[] {key});
    }

    /** LaunchedEffect(key, block): its block is a suspend lambda. */
    public static void sideEffect(Composer c, Object block, Object key) {
        RuntimeOps.launchedEffect(c, block, new Object[] {key});
    }
}
