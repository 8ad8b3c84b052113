/*
 * Holds the arguments of one QuizScreens.AnswerOption call so the call can be made again with a
 * composer supplied later. invoke takes the composer and an Integer whose value it ignores, sets
 * the low bit of the stored change flags through updateChangedFlags, and calls AnswerOption with
 * the stored item, modifier, phase, show-details switch, caption, enabled and hinted switches,
 * click handler and defaults. All fields are final, so every repeat passes exactly what the
 * constructor received.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import app.items.DragItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnswerOptionCall implements Function2 {
    public final boolean showDetails;
    public final String caption;
    public final boolean enabled;
    public final boolean hinted;
    public final DragItem item;
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> onSelect;
    public final AnimationPhase phase;
    public final Modifier modifier;

    /**
     * phase holds the AnimationPhase and caption holds a String. AnswerOption gets them by position:
     * item, modifier, phase, showDetails, caption, enabled, hinted, onSelect.
     */
    public AnswerOptionCall(DragItem item, Modifier modifier, AnimationPhase phase, boolean showDetails, String caption, boolean enabled, boolean hinted, Function0 onSelect, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.phase = phase;
        this.showDetails = showDetails;
        this.caption = caption;
        this.enabled = enabled;
        this.hinted = hinted;
        this.onSelect = onSelect;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the low bit is forced: stored flags 0b0110 become updateChangedFlags(0b0111), and
        // the defaults value is passed on untouched.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0<Unit> clickHandler = this.onSelect;
        int $default = this.$$default;
        QuizScreens.AnswerOption(this.item, this.modifier, this.phase, this.showDetails, this.caption, this.enabled, this.hinted, (Function0) clickHandler, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
