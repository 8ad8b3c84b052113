package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of MascotKt.MoodMascot with its original arguments. */
public final class MoodMascotRestart implements Function2 {
    public final Mood mood;
    public final P.o_2 modifier;
    public final float size;
    public final Q1.a_2 onClick;
    public final int $$changed;
    public final int $$default;

    public MoodMascotRestart(Mood mood, P.o_2 modifier, float size, Q1.a_2 onClick, int changed, int defaults) {
        this.mood = mood;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MascotKt.MoodMascot(this.mood, this.modifier, this.size, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
