/*
 * Stores one QuizScreens.OptionButton call's modifier, size, colour, content description, click
 * handler and flags, so the button can be composed again with a composer supplied later. No
 * defaults value is kept, because OptionButton is called without one.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionButtonCall implements Function2 {
    public final int $$changed;
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final String contentDescription;
    public final Function0 onClick;

    public OptionButtonCall(Modifier modifier, float size, long color, String contentDescription, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        // changed is stored exactly as given; the low bit is forced only when invoke runs.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // getClass() throws if changedArg is null. The flags forwarded come from the stored
        // $$changed with its low bit forced on.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String description = this.contentDescription;
        // Arguments go out in constructor order, followed by the composer and the adjusted flags.
        QuizScreens.OptionButton(this.modifier, this.size, this.color, description, this.onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
