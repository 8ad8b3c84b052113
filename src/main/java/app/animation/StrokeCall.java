package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StrokeCall implements Function2 {
    public final int kind;
    public final int shadowRadius;
    public final float size;
    public final P.o_2 modifier;
    public final boolean value;
    public final int $$changed;
    public final int $$default;

    /**
     * The int-first constructor sets kind 0 and the modifier-first one sets kind 1. The overloads
     * differ only in parameter order, so swapping argument types at a call site selects the other
     * target.
     */
    public StrokeCall(int shadowRadius, float size, P.o_2 modifier, boolean value, int changed, int defaults) {
        this.kind = 0;
        this.shadowRadius = shadowRadius;
        this.size = size;
        this.modifier = modifier;
        this.value = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean flag = this.value;
                int $default = this.$$default;
                // This order differs from the constructor: size, shadowRadius, flags, defaults,
                // composer, modifier, then value. Both branches use it.
                QuizScreens.StarRating(this.size, this.shadowRadius, $changed, $default, composer, this.modifier, flag);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean flag = this.value;
                int $default = this.$$default;
                QuizScreens.StarRating(this.size, this.shadowRadius, $changed, $default, composer, this.modifier, flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind 1 replays V.g_2.g with the same arguments instead of StrokeIndicator.
     */
    public StrokeCall(P.o_2 modifier, float size, int shadowRadius, boolean value, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.size = size;
        this.shadowRadius = shadowRadius;
        this.value = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
