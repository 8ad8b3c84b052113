package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexCall implements Function2 {
    public final int $$changed;
    public final Modifier modifier;
    public final int module;
    public final int current;

    /**
     * The constructor takes current before module; ProgressDots also receives current first, then
     * module and modifier.
     */
    public IndexCall(int current, int module, Modifier modifier, int changed) {
        this.current = current;
        this.module = module;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.p_2 composer = (D.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = D.d_2.V(this.$$changed | 1);
        int moduleValue = this.module;
        QuizScreens.ProgressDots(this.current, moduleValue, this.modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
