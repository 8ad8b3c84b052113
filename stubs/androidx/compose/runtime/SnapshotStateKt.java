// Stands in for androidx.compose.runtime.SnapshotStateKt (Compose runtime): mutableStateOf and collectAsState.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private static final int COLLECT_KEY = -1439883919;

    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** collectAsState(flow): a state holding the flow's latest value (a StateFlow's value at first); typed MutableState, as the app's code keeps it. */
    public static MutableState collectAsState(Object flow, Composer c) {
        c.startReplaceGroup(COLLECT_KEY);
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            // A flow that is not a StateFlow starts at null here, while Compose's collectAsState
            // for a plain Flow takes the initial value as an argument.
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
            v = new SnapshotMutableStateImpl(initial, StructuralEqualityPolicy.INSTANCE);
            c.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) v;
        EffectsKt.LaunchedEffect(c, EffectsKt.flowCollector(flow, state), flow);
        c.end(false);
        return state;
    }
}
