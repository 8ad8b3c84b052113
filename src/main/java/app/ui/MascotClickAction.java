package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mascot's click: runs the click action and counts the tap, which bounces the mascot again (kind 1). */
public final class MascotClickAction implements Function0 {
    public final Function0 onClick;
    public final D.i0_2 counter;
    public final int kind;

    public MascotClickAction(Function0 onClick, D.i0_2 counter, int kind) {
        this.onClick = onClick;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        this.counter.h(this.counter.g() + 1);
        return Unit.INSTANCE;
    }
}
