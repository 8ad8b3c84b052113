/*
 * Wraps a click handler so that each tap also adds one to a shared snapshot counter, which any
 * composable reading that counter observes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

/** The mascot's click: runs the click action and counts the tap, which bounces the mascot again (kind 1). */
public final class MascotClickAction implements Function0 {
    public final Function0 onClick;
    public final MutableIntState counter;
    public final int kind;

    public MascotClickAction(Function0 onClick, MutableIntState counter, int kind) {
        this.onClick = onClick;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The handler runs first and the counter goes up after it; a handler that throws leaves
        // the count unchanged.
        this.onClick.invoke();
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
