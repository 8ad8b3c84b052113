package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwatchCall implements Function2 {
    public final int $$changed;
    public final P.o_2 modifier;
    public final float size;
    public final long tint;
    public final String label;
    public final Function0 onClick;

    public SwatchCall(P.o_2 modifier, float size, long tint, String label, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.label = label;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // getClass() throws if changedArg is null. The flags forwarded come from the stored
        // $$changed with its low bit forced on.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String labelText = this.label;
        QuizScreens.OptionButton(this.modifier, this.size, this.tint, labelText, (Q1.a_2) this.onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
