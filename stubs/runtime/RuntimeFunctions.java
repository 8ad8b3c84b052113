// Stands in for the Compose runtime's static helpers (Updater, SnapshotStateKt, EffectsKt) under an invented holder name; see RuntimeOps.
package runtime;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void set(Composer c, Object setter, Object value) {
        RuntimeOps.set(c, setter, value);
    }

    public static void launchedEffect(Composer c, Object block, Object key) {
        RuntimeOps.launchedEffect(c, block, new Object[] {key});
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer c) {
        RuntimeOps.launchedEffect(c, block, new Object[] {key1, key2});
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer c) {
        RuntimeOps.launchedEffect(c, block, new Object[] {key1, key2, key3});
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return RuntimeOps.mutableStateOf(value, policy);
    }

    public static Object mutableIntStateOf(int value) {
        return RuntimeOps.mutableIntStateOf(value);
    }
}
