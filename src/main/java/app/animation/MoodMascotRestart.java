/*
 * Stores one MascotKt.MoodMascot call's mood, modifier, size, click handler, flags and defaults.
 * invoke calls MoodMascot again with the composer it receives and the low bit of the flags set.
 * Unlike the QuizScreens call holders, it never casts or reads its second argument.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of MascotKt.MoodMascot with its original arguments. */
public final class MoodMascotRestart implements Function2 {
    public final Mood mood;
    public final Modifier modifier;
    public final float size;
    public final Function0 onClick;
    public final int $$changed;
    public final int $$default;

    public MoodMascotRestart(Mood mood, Modifier modifier, float size, Function0 onClick, int changed, int defaults) {
        this.mood = mood;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Flags of 0b0100 arrive as updateChangedFlags(0b0101); the defaults pass unchanged.
        MascotKt.MoodMascot(this.mood, this.modifier, this.size, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
