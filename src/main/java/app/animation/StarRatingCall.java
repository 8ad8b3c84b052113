/*
 * Stores one QuizScreens.StarRating call's star count, size, modifier, animate switch, flags and
 * defaults so the rating can be composed again with a composer supplied later. Two constructors
 * fill the same fields from different parameter orders. Whatever kind holds, invoke checks that
 * its second argument is a non-null Integer, forces the low bit of the flags and calls StarRating.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StarRatingCall implements Function2 {
    /**
     * kind only records which constructor ran; 0 selects the first case, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final int stars;
    public final float size;
    public final Modifier modifier;
    public final boolean animate;
    public final int $$changed;
    public final int $$default;

    /**
     * The int-first constructor sets kind 0 and the modifier-first one sets kind 1. The overloads
     * differ only in parameter order, so swapping argument types at a call site selects the other
     * target.
     */
    public StarRatingCall(int stars, float size, Modifier modifier, boolean animate, int changed, int defaults) {
        this.kind = 0;
        this.stars = stars;
        this.size = size;
        this.modifier = modifier;
        this.animate = animate;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Flags of 0b0010 reach updateChangedFlags as 0b0011; the defaults are forwarded
                // unchanged.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean animateStars = this.animate;
                int $default = this.$$default;
                // This order differs from the constructor: size, stars, flags, defaults,
                // composer, modifier, then animate. Both branches use it.
                QuizScreens.StarRating(this.size, this.stars, $changed, $default, composer, this.modifier, animateStars);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean animateStars = this.animate;
                int $default = this.$$default;
                // This call must stay identical to the one above, or the two constructors stop
                // yielding the same star rating.
                QuizScreens.StarRating(this.size, this.stars, $changed, $default, composer, this.modifier, animateStars);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind 1 replays StarRating the same way as kind 0.
     */
    public StarRatingCall(Modifier modifier, float size, int stars, boolean animate, int changed, int defaults) {
        // Assignment follows this constructor's parameter order but writes the same fields, so
        // invoke sees no difference.
        this.kind = 1;
        this.modifier = modifier;
        this.size = size;
        this.stars = stars;
        this.animate = animate;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
