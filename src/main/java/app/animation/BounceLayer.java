package app.animation;

/**
 * Animation values for one letter, fixed at construction. PiyoPiyoContent builds a new instance
 * when any of them changes.
 */
public final class BounceLayer implements Q1.c_2 {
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
    public final Object m(Object obj) {
        W.N_2 layerScope = (W.N_2) obj;
        R1.i_2.e(layerScope, "$this$graphicsLayer");
        layerScope.i(scale);
        layerScope.l(scale);
        layerScope.h(this.bounceHeight * this.progress);
        // At progress 0 this is amplitude*1.6 + baseY. At progress 1 it is baseY alone. Example:
        // amplitude 50 at progress 0.5 gives 40 + baseY.
        layerScope.A((1.0f - this.progress) * this.amplitude * 1.6f + this.baseY);
        layerScope.a(this.progress);
        return D1.n_2.a;
    }
}
