package app.animation;

import app.items.DragItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionCall implements Function2 {
    public final boolean isProduct;
    public final String style;
    public final boolean variant;
    public final boolean isSquare;
    public final DragItem item;
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> onClick;
    public final AnimationPhase weight;
    public final P.o_2 modifier;

    /**
     * weight holds the OptionStyle and style holds a String. AnswerOption gets them by position:
     * item, modifier, weight, isProduct, style, variant, isSquare, onClick.
     */
    public OptionCall(DragItem item, P.o_2 modifier, AnimationPhase weight, boolean isProduct, String style, boolean variant, boolean isSquare, Function0 onClick, int changed, int defaultValue) {
        this.item = item;
        this.modifier = modifier;
        this.weight = weight;
        this.isProduct = isProduct;
        this.style = style;
        this.variant = variant;
        this.isSquare = isSquare;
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
        QuizScreens.AnswerOption(this.item, this.modifier, this.weight, this.isProduct, this.style, this.variant, this.isSquare, (Q1.a_2) clickHandler, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
