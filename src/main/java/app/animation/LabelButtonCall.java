/*
 * Keeps one QuizScreens.LabelButton call's label, colour, modifier, click handler, flags and
 * defaults so the button can be composed again with a composer supplied later. invoke requires a
 * non-null Integer as its second argument but ignores its value.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelButtonCall implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String label;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final long color;

    /**
     * color is a long passed unchanged to LabelButton, right
     * after label.
     */
    public LabelButtonCall(String label, long color, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their low bit forced, so 0b0010 becomes 0b0011 before
        // updateChangedFlags, and the defaults pass unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0<Unit> clickHandler = this.onClick;
        int $default = this.$$default;
        QuizScreens.LabelButton(this.label, this.color, this.modifier, (Function0) clickHandler, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
