package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/** The mascot's click: runs the click action and counts the tap, which bounces the mascot again (kind 1). */
public final class ActionLambda implements Q1.a_2 {
    public final Q1.a_2 onClick;
    public final MutableIntState counter;
    public final int kind;

    public ActionLambda(Q1.a_2 onClick, MutableIntState counter, int kind) {
        this.onClick = onClick;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
