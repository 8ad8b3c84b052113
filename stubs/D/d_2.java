// Stands in for the Compose runtime's static helpers (Updater, SnapshotStateKt, EffectsKt...) under their shortened holder name; see RuntimeOps.
package D;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set */
    public static void S(Composer c, Object setter, Object value) {
        RuntimeOps.set(c, setter, value);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return RuntimeOps.updateChangedFlags(flags);
    }

    /** mutableIntStateOf */
    public static Object K(int value) {
        return RuntimeOps.mutableIntStateOf(value);
    }

    /** mutableStateOf */
    public static androidx.compose.runtime.SnapshotMutableStateImpl L(Object value, SnapshotMutationPolicy policy) {
        return RuntimeOps.mutableStateOf(value, policy);
    }

    /** mutableFloatStateOf */
    public static Object J(float value) {
        return RuntimeOps.mutableFloatStateOf(value);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer c, Object block, Object key) {
        RuntimeOps.launchedEffect(c, block, new Object[] {key});
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Composer c) {
        RuntimeOps.launchedEffect(c, block, new Object[] {key1, key2});
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Object block, Composer c) {
        RuntimeOps.launchedEffect(c, block, new Object[] {key1, key2, key3});
    }

    /** collectAsState */
    public static androidx.compose.runtime.SnapshotMutableStateImpl v(Object flow, Composer c) {
        return RuntimeOps.collectAsState(flow, c);
    }
}
