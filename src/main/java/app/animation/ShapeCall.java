package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShapeCall implements Function2 {
    public final float size;
    public final int $$changed;
    public final int $$default;
    public final P.o_2 gesture;
    public final int status;
    public final int count;
    public final float scale;
    public final ComposableLambda weight;
    public final float alpha;

    /**
     * weight holds the ComposableLambda that StatusBadge receives as its shape, and gesture is its second
     * argument. StatusBadge takes these in constructor order, with the composer, flags and
     * defaults appended.
     */
    public ShapeCall(int status, P.o_2 gesture, int count, float size, float alpha, float scale, ComposableLambda weight, int changed, int defaultValue) {
        this.status = status;
        this.gesture = gesture;
        this.count = count;
        this.size = size;
        this.alpha = alpha;
        this.scale = scale;
        this.weight = weight;
        this.$$changed = changed;
        this.$$default = defaultValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableLambda shape = this.weight;
        int $default = this.$$default;
        QuizScreens.ProgressRing(this.status, this.gesture, this.count, this.size, this.alpha, this.scale, shape, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
