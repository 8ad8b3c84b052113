package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRingCall implements Function2 {
    public final float size;
    public final int $$changed;
    public final int $$default;
    public final Modifier modifier;
    public final int count;
    public final int progress;
    public final float extent;
    public final L.b_2 content;
    public final float thickness;

    /**
     * content holds the L.b_2 that ProgressRing receives as its content, and modifier is its second
     * argument. ProgressRing takes these in constructor order, with the composer, flags and
     * defaults appended.
     */
    public ProgressRingCall(int count, Modifier modifier, int progress, float size, float thickness, float extent, L.b_2 content, int changed, int defaults) {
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
        D.p_2 composer = (D.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = D.d_2.V(this.$$changed | 1);
        L.b_2 contentShape = this.content;
        int $default = this.$$default;
        QuizScreens.ProgressRing(this.count, this.modifier, this.progress, this.size, this.thickness, this.extent, contentShape, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
