package app.ui;

import kotlin.Unit;

/** The mascot's click: runs the click action and counts the tap, which bounces the mascot again (kind 1). */
public final class MascotClickAction implements Q1.a_2 {
    public final Q1.a_2 onClick;
    public final D.i0_2 counter;
    public final int kind;

    public MascotClickAction(Q1.a_2 onClick, D.i0_2 counter, int kind) {
        this.onClick = onClick;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        this.counter.h(this.counter.g() + 1);
        return Unit.INSTANCE;
    }
}
