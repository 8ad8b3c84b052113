package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValueCall implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String emoji;
    public final long value;
    public final float weight;
    public final P.o_2 modifier;
    public final String label;
    public final Function0<Unit> onClick;

    /**
     * This order matches EmojiButton: emoji, value, weight, modifier, label, onClick, then the
     * composer, flags and defaults.
     */
    public ValueCall(String emoji, long value, float weight, P.o_2 modifier, String label, Function0 onClick, int changed, int defaultValue) {
        this.emoji = emoji;
        this.value = value;
        this.weight = weight;
        this.modifier = modifier;
        this.label = label;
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
        QuizScreens.EmojiButton(this.emoji, this.value, this.weight, this.modifier, this.label, (Q1.a_2) clickHandler, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
