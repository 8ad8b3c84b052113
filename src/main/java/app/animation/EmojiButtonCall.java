/*
 * Keeps the emoji, colour, size, modifier, content description, click handler, flags and defaults
 * of one QuizScreens.EmojiButton call so it can be repeated with a composer supplied later. invoke
 * requires its second argument to be a non-null Integer but never reads it, and forwards
 * everything else in constructor order.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmojiButtonCall implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String emoji;
    public final long color;
    public final float size;
    public final Modifier modifier;
    public final String contentDescription;
    public final Function0<Unit> onClick;

    /**
     * This order matches EmojiButton: emoji, color, size, modifier, contentDescription, onClick, then the
     * composer, flags and defaults.
     */
    public EmojiButtonCall(String emoji, long color, float size, Modifier modifier, String contentDescription, Function0 onClick, int changed, int defaults) {
        this.emoji = emoji;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 forces the low bit: stored flags 0b1000 reach updateChangedFlags as 0b1001,
        // while $default is forwarded exactly as stored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0<Unit> clickHandler = this.onClick;
        int $default = this.$$default;
        QuizScreens.EmojiButton(this.emoji, this.color, this.size, this.modifier, this.contentDescription, (Function0) clickHandler, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
