// Stands in for the static helpers of the Compose runtime (Updater, SnapshotStateKt, EffectsKt, RememberSaveableKt, ComposableLambdaKt...): the one implementation behind every holder name.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.Fn;

public final class RuntimeOps {
    private static final int EFFECT_KEY = -1288466761;
    private static final int SAVEABLE_KEY = 1059366469;
    private static final int COLLECT_KEY = -1439883919;
    private static final int SCOPE_KEY = 773894976;

    private RuntimeOps() {
    }

    /** Updater.set: applies setter to the current node when value is new or differs from the last pass. */
    public static void set(Composer c, Object setter, Object value) {
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The SetCompositeKeyHash branch of Layout. */
    public static void applyCompositeKeyHash(int hash, Composer c, int hash2, Object setter) {
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    /** Ends the previous remember group, starts the next one and reads its slot. */
    public static Object nextGroupRemembered(Composer c, boolean isNode, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static boolean nextGroupChanged(Composer c, boolean isNode, Object value, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    /** Maps Different to Same in each 3-bit parameter slot, as a restart does. */
    public static int updateChangedFlags(int flags) {
        int low = 0x12492492;
        int high = 0x24924924;
        int keep = 0xc9249249;
        return (flags & keep) | ((flags & low) | ((flags & high) >>> 1)) | (((flags & low) << 1) & high);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    /** LaunchedEffect(keys..., block): the block runs again when a key changes, and stops when forgotten. */
    public static void launchedEffect(Composer c, Object block, Object... keys) {
        c.startReplaceGroup(EFFECT_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.getApplyCoroutineContext(), block));
        }
        c.end(false);
    }

    /** rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer c) {
        c.startReplaceGroup(SCOPE_KEY);
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new RememberedCoroutineScope(c.getApplyCoroutineContext());
            c.updateRememberedValue(v);
        }
        c.end(false);
        return ((RememberedCoroutineScope) v).getScope();
    }

    /** collectAsState: a state holding the flow's latest value (a StateFlow's value at first). */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Composer c) {
        c.startReplaceGroup(COLLECT_KEY);
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
            v = new SnapshotMutableStateImpl(initial, StructuralEqualityPolicy.INSTANCE);
            c.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) v;
        launchedEffect(c, EffectsKt.flowCollector(flow, state), flow);
        c.end(false);
        return state;
    }

    /** rememberSaveable: remembered while inputs stay equal; the saver is not used (no process death here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer c, int changed, int defaults) {
        c.startReplaceGroup(SAVEABLE_KEY);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object v = c.rememberedValue();
        if (inputsChanged || v == Composer.Empty) {
            v = Fn.call0(init);
            c.updateRememberedValue(v);
        }
        c.end(false);
        return v;
    }
}
