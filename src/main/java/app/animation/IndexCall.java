package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndexCall implements Function2 {
    public final int $$changed;
    public final P.o_2 modifier;
    public final int module;
    public final int current;

    /**
     * The constructor takes current before module; ProgressDots also receives current first, then
     * module and modifier.
     */
    public IndexCall(int current, int module, P.o_2 modifier, int changed) {
        this.current = current;
        this.module = module;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int moduleValue = this.module;
        QuizScreens.ProgressDots(this.current, moduleValue, this.modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
