/*
 * Wraps an upstream flow so that each collect call wraps the downstream collector in a
 * GlobalValueCollector and collects the upstream flow into it. The integer handed to that wrapper
 * is chosen from index. All emitting and suspending happen in the upstream flow. This class only
 * picks the tag and turns the upstream result into the value collect must return.
 */
package app.progress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps a flow so that every collector is itself wrapped in a GlobalValueCollector. The wrapper's
 * tag is one higher than the index.
 */
public final class IndexedFlow implements Flow {

    /**
     * Selects the wrapper's tag: 0 through 5 give 1 through 6, and any other value, negative or 6
     * and above, gives 7.
     */
    public final int index;
    /**
     * Upstream flow; each collect call starts a separate collection of it with a newly built
     * wrapper.
     */
    public final Flow flow;

    public IndexedFlow(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                GlobalValueCollector wrapper = new GlobalValueCollector(flowCollector, 1);
                Object collect = this.flow.collect(wrapper, continuation);
                // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends
                // as well. Any other result means collection finished, and Unit is returned.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                GlobalValueCollector wrapper2 = new GlobalValueCollector(flowCollector, 2);
                Object collect2 = this.flow.collect(wrapper2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                GlobalValueCollector wrapper3 = new GlobalValueCollector(flowCollector, 3);
                Object collect3 = this.flow.collect(wrapper3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 3:
                GlobalValueCollector wrapper4 = new GlobalValueCollector(flowCollector, 4);
                Object collect4 = this.flow.collect(wrapper4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            case 4:
                GlobalValueCollector wrapper5 = new GlobalValueCollector(flowCollector, 5);
                Object collect5 = this.flow.collect(wrapper5, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            case 5:
                GlobalValueCollector wrapper6 = new GlobalValueCollector(flowCollector, 6);
                Object collect6 = this.flow.collect(wrapper6, continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
            // Example: index 9 lands here with tag 7, the same tag as index 6.
            default:
                GlobalValueCollector wrapper7 = new GlobalValueCollector(flowCollector, 7);
                Object collect7 = this.flow.collect(wrapper7, continuation);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect7;
        }
    }
}
