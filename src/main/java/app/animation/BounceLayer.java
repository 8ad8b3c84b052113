/*
 * Applies one letter's pop-in transform to a graphics layer: the constructor captures five floats,
 * and invoke, run by graphicsLayer, writes uniform scale, a horizontal offset, a vertical drop-in
 * offset and alpha from them.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class BounceLayer implements Function1 {
    public final float scale;
    public final float bounceHeight;
    public final float progress;
    public final float baseY;
    public final float amplitude;

    public BounceLayer(float scale, float bounceHeight, float progress, float baseY, float amplitude) {
        this.scale = scale;
        this.bounceHeight = bounceHeight;
        this.progress = progress;
        this.baseY = baseY;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object receiver) {
        ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) receiver;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        // The horizontal offset grows linearly with progress, e.g. bounceHeight -7 at progress 0.5
        // gives -3.5.
        layerScope.setTranslationX(this.bounceHeight * this.progress);
        // At progress 0 the layer sits amplitude*1.6 below baseY (amplitude 40 gives 64) and rises
        // to baseY at progress 1, while alpha follows progress and fades it in.
        layerScope.setTranslationY((1.0f - this.progress) * this.amplitude * 1.6f + this.baseY);
        layerScope.setAlpha(this.progress);
        return Unit.INSTANCE;
    }
}
