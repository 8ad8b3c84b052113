/*
 * Stores one QuizScreens.ProgressDots call's total, answered count, modifier and flags, so the
 * dots can be composed again with a composer supplied later. invoke requires a non-null Integer as
 * its second argument, forces the low bit of the flags and passes no defaults value.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressDotsCall implements Function2 {
    public final int $$changed;
    public final Modifier modifier;
    public final int answered;
    public final int total;

    /**
     * The constructor takes total before answered; ProgressDots also receives total first, then
     * answered and modifier.
     */
    public ProgressDotsCall(int total, int answered, Modifier modifier, int changed) {
        this.total = total;
        this.answered = answered;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags of 0b0000 become updateChangedFlags(0b0001), so the low bit is set even when the
        // caller set none.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int answeredCount = this.answered;
        QuizScreens.ProgressDots(this.total, answeredCount, this.modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
