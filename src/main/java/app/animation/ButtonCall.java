package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonCall implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String label;
    public final int score;
    public final int total;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onRetry;
    public final Mood shape;
    public final P.o_2 $modifier;

    /**
     * defaults goes to ResultHeader unchanged after the flags; only changed gets its low bit set.
     */
    public ButtonCall(String label, int score, int total, Function0 onClick, Function0 onRetry, P.o_2 modifier, Mood shape, int changed, int defaults) {
        this.label = label;
        this.score = score;
        this.total = total;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.$modifier = modifier;
        this.shape = shape;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        Mood headerShape = shape;
        // Argument order matches the constructor, with the composer, flags and defaults last.
        QuizScreens.ResultHeader(label, score, total, (Q1.a_2) onClick, (Q1.a_2) onRetry, $modifier, headerShape, composer, $changed, $$default);
        return Unit.INSTANCE;
    }
}
