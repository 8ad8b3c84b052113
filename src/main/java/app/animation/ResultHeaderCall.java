/*
 * Stores one QuizScreens.ResultHeader call's text, total, answered count, back and repeat
 * handlers, modifier, mood, flags and defaults, so the header can be composed again with a
 * composer supplied later. invoke requires its second argument to be a non-null Integer, ignores
 * its value and forwards the stored values with the adjusted flags.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResultHeaderCall implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String text;
    public final int total;
    public final int answered;
    public final Function0<Unit> onBack;
    /**
     * onBack and onRepeat are kept apart and forwarded in that order, so swapping them at
     * construction swaps the two actions.
     */
    public final Function0<Unit> onRepeat;
    public final Mood mood;
    public final Modifier modifier;

    /**
     * defaults goes to ResultHeader unchanged after the flags; only changed gets its low bit set.
     */
    public ResultHeaderCall(String text, int total, int answered, Function0 onBack, Function0 onRepeat, Modifier modifier, Mood mood, int changed, int defaults) {
        this.text = text;
        this.total = total;
        this.answered = answered;
        this.onBack = onBack;
        this.onRepeat = onRepeat;
        this.modifier = modifier;
        this.mood = mood;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Stored flags of 0b0110 reach updateChangedFlags as 0b0111.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        Mood actualMood = mood;
        // Argument order matches the constructor, with the composer, flags and defaults last.
        QuizScreens.ResultHeader(text, total, answered, (Function0) onBack, (Function0) onRepeat, modifier, actualMood, composer, $changed, $$default);
        return Unit.INSTANCE;
    }
}
