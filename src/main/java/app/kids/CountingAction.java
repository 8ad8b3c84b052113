/*
 * Wraps a no-argument callback so that, unless counting is switched off, each call first raises a
 * shared Compose integer state by one and then runs the wrapped action, returning Unit.
 */
package app.kids;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

public final class CountingAction implements Function0 {
    public final boolean withoutCounting;
    public final Function0 action;
    public final MutableIntState counter;

    public CountingAction(boolean withoutCounting, Function0 action, MutableIntState counter) {
        this.withoutCounting = withoutCounting;
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // With withoutCounting true the counter is left untouched and only the action runs.
        if (!this.withoutCounting) {
            MutableIntState counter = this.counter;
            // Runs before the action, so the action sees the value already stored by setIntValue(getIntValue() + 1).
            counter.setIntValue(counter.getIntValue() + 1);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
