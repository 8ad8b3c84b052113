package app.kids;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Wraps a click. Unless withoutCounting is set, the counter is raised before the action runs.
 */
public final class CountingAction implements Function0 {
    public final boolean withoutCounting;
    public final Function0 action;
    public final D.i0_2 counter;

    public CountingAction(boolean withoutCounting, Function0 action, D.i0_2 counter) {
        this.withoutCounting = withoutCounting;
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        if (!this.withoutCounting) {
            D.i0_2 counter = this.counter;
            // Runs before the action, so the action sees the value already stored by h(g() + 1).
            counter.h(counter.g() + 1);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
