// Stands in for the static helpers of the Compose runtime (Updater, SnapshotStateKt, EffectsKt, RememberSaveableKt, ComposableLambdaKt...): the one implementation behind every holder name.
package androidx.compose.runtime;

import D.Y_2;
import D.l0_2;
import D.p_2;
import androidx.compose.runtime.internal.Fn;

public final class RuntimeOps {
    private static final int EFFECT_KEY = -1288466761;
    private static final int SAVEABLE_KEY = 1059366469;
    private static final int COLLECT_KEY = -1439883919;
    private static final int SCOPE_KEY = 773894976;

    private RuntimeOps() {
    }

    /** Updater.set: applies setter to the current node when value is new or differs from the last pass. */
    public static void set(p_2 c, Object setter, Object value) {
        if (c.O_3 || !java.util.Objects.equals(c.I(), value)) {
            c.b0(value);
            c.apply(value, setter);
        }
    }

    /** The SetCompositeKeyHash branch of Layout. */
    public static void applyCompositeKeyHash(int hash, p_2 c, int hash2, Object setter) {
        c.b0(hash);
        c.apply(hash2, setter);
    }

    /** Ends the previous remember group, starts the next one and reads its slot. */
    public static Object nextGroupRemembered(p_2 c, boolean isNode, int key) {
        c.p(isNode);
        c.S(key);
        return c.I();
    }

    public static boolean nextGroupChanged(p_2 c, boolean isNode, Object value, int key) {
        c.p(isNode);
        c.S(key);
        return c.f(value);
    }

    /** Maps Different to Same in each 3-bit parameter slot, as a restart does. */
    public static int updateChangedFlags(int flags) {
        int low = 0x12492492;
        int high = 0x24924924;
        int keep = 0xc9249249;
        return (flags & keep) | ((flags & low) | ((flags & high) >>> 1)) | (((flags & low) << 1) & high);
    }

    public static l0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new l0_2(value, policy);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    /** LaunchedEffect(keys..., block): the block runs again when a key changes, and stops when forgotten. */
    public static void launchedEffect(p_2 c, Object block, Object... keys) {
        c.S(EFFECT_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.f(key);
        }
        Object v = c.I();
        if (changed || v == Y_2.EMPTY) {
            c.b0(new LaunchedEffectImpl(c.getEffectCoroutineContext(), block));
        }
        c.p(false);
    }

    /** rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(p_2 c) {
        c.S(SCOPE_KEY);
        Object v = c.I();
        if (v == Y_2.EMPTY) {
            v = new RememberedCoroutineScope(c.getEffectCoroutineContext());
            c.b0(v);
        }
        c.p(false);
        return ((RememberedCoroutineScope) v).getScope();
    }

    /** collectAsState: a state holding the flow's latest value (a StateFlow's value at first). */
    public static l0_2 collectAsState(Object flow, p_2 c) {
        c.S(COLLECT_KEY);
        Object v = c.I();
        if (v == Y_2.EMPTY) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
            v = new l0_2(initial, Y_2.i);
            c.b0(v);
        }
        l0_2 state = (l0_2) v;
        launchedEffect(c, EffectsKt.flowCollector(flow, state), flow);
        c.p(false);
        return state;
    }

    /** rememberComposableLambda: one lambda object per position, its block updated each pass. */
    public static L.b_2 rememberComposableLambda(int key, Object block, p_2 c) {
        c.S(key);
        Object v = c.I();
        if (v == Y_2.EMPTY) {
            v = new L.b_2(key, true, block);
            c.b0(v);
        } else {
            ((L.b_2) v).update(block);
        }
        c.p(false);
        return (L.b_2) v;
    }

    /** rememberSaveable: remembered while inputs stay equal; the saver is not used (no process death here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, p_2 c, int changed, int defaults) {
        c.S(SAVEABLE_KEY);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.f(input);
        }
        Object v = c.I();
        if (inputsChanged || v == Y_2.EMPTY) {
            v = Fn.call0(init);
            c.b0(v);
        }
        c.p(false);
        return v;
    }
}
