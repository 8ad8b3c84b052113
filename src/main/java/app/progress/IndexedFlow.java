package app.progress;

import flows.SuspendingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps a flow so that every collector is itself wrapped in a SuspendingCollector. The wrapper's
 * tag is one higher than the index.
 */
public final class IndexedFlow implements Flow {

    public final int index;
    public final Flow flow;

    public IndexedFlow(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Indexes 0 to 5 give tags 1 to 6. Any other index, including a negative one, gives tag 7.
        switch (this.index) {
            case 0:
                SuspendingCollector wrapper = new SuspendingCollector(flowCollector, 1);
                Object collect = this.flow.collect(wrapper, continuation);
                // Completion without suspending yields Unit. COROUTINE_SUSPENDED is passed back
                // unchanged so the caller suspends too.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                SuspendingCollector wrapper2 = new SuspendingCollector(flowCollector, 2);
                Object collect2 = this.flow.collect(wrapper2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                SuspendingCollector wrapper3 = new SuspendingCollector(flowCollector, 3);
                Object collect3 = this.flow.collect(wrapper3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 3:
                SuspendingCollector wrapper4 = new SuspendingCollector(flowCollector, 4);
                Object collect4 = this.flow.collect(wrapper4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            case 4:
                SuspendingCollector wrapper5 = new SuspendingCollector(flowCollector, 5);
                Object collect5 = this.flow.collect(wrapper5, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            case 5:
                SuspendingCollector wrapper6 = new SuspendingCollector(flowCollector, 6);
                Object collect6 = this.flow.collect(wrapper6, continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
            // Every index outside 0 to 5 shares this branch.
            default:
                SuspendingCollector wrapper7 = new SuspendingCollector(flowCollector, 7);
                Object collect7 = this.flow.collect(wrapper7, continuation);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect7;
        }
    }
}
