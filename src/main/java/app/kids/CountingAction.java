package app.kids;

/**
 * Wraps a click. Unless withoutCounting is set, the counter is raised before the action runs.
 */
public final class CountingAction implements Q1.a_2 {
    public final boolean withoutCounting;
    public final Q1.a_2 action;
    public final D.i0_2 counter;

    public CountingAction(boolean withoutCounting, Q1.a_2 action, D.i0_2 counter) {
        this.withoutCounting = withoutCounting;
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        if (!this.withoutCounting) {
            D.i0_2 counter = this.counter;
            // Runs before the action, so the action sees the value already stored by h(g() + 1).
            counter.h(counter.g() + 1);
        }
        this.action.a();
        return D1.n_2.a;
    }
}
