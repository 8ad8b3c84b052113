package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelCall implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String label;
    public final Function0<Unit> onClick;
    public final P.o_2 touch;
    public final long value;

    /**
     * The modifier is stored in touch. value is a long passed unchanged to LabelButton, right
     * after label.
     */
    public LabelCall(String label, long value, P.o_2 modifier, Function0 onClick, int changed, int defaultValue) {
        this.label = label;
        this.value = value;
        this.touch = modifier;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0<Unit> clickHandler = this.onClick;
        int $default = this.$$default;
        QuizScreens.LabelButton(this.label, this.value, this.touch, (Q1.a_2) clickHandler, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
