package app.kids;

import androidx.compose.runtime.MutableIntState;

/**
 * Wraps a click. Unless withoutCounting is set, the counter is raised before the action runs.
 */
public final class CountingAction implements Q1.a_2 {
    public final boolean withoutCounting;
    public final Q1.a_2 action;
    public final MutableIntState counter;

    public CountingAction(boolean withoutCounting, Q1.a_2 action, MutableIntState counter) {
        this.withoutCounting = withoutCounting;
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        if (!this.withoutCounting) {
            MutableIntState counter = this.counter;
            // Runs before the action, so the action sees the value already stored by setIntValue(getIntValue() + 1).
            counter.setIntValue(counter.getIntValue() + 1);
        }
        this.action.a();
        return D1.n_2.a;
    }
}
