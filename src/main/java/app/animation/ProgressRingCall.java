package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressRingCall implements Function2 {
    public final float size;
    public final int $$changed;
    public final int $$default;
    public final Modifier modifier;
    public final int count;
    public final int progress;
    public final float extent;
    public final ComposableLambda content;
    public final float thickness;

    /**
     * content holds the ComposableLambda that ProgressRing receives as its content, and modifier is its second
     * argument. ProgressRing takes these in constructor order, with the composer, flags and
     * defaults appended.
     */
    public ProgressRingCall(int count, Modifier modifier, int progress, float size, float thickness, float extent, ComposableLambda content, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.progress = progress;
        this.size = size;
        this.thickness = thickness;
        this.extent = extent;
        this.content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableLambda contentShape = this.content;
        int $default = this.$$default;
        QuizScreens.ProgressRing(this.count, this.modifier, this.progress, this.size, this.thickness, this.extent, contentShape, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
