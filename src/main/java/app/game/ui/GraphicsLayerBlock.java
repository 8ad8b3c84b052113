package app.game.ui;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.animation.core.Animatable;

/**
 * Each variant reads progress.c() again for every property instead of caching it, so all
 * properties see the current value.
 */
public final class GraphicsLayerBlock implements functions.Function1 {
    public final int variant;
    public final Animatable progress;

    public GraphicsLayerBlock(Animatable progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object m(Object layerArg) {
        int variant = this.variant;
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) layerArg;
        switch (variant) {
            case 0:
                {
                    R1.i_2.e(layer, "$this$graphicsLayer");
                    Animatable progress = this.progress;
                    layer.setScaleX(((Number) progress.getValue()).floatValue());
                    layer.setScaleY(((Number) progress.getValue()).floatValue());
                    return D1.n_2.a;
                }
            case 1:
                {
                    R1.i_2.e(layer, "$this$graphicsLayer");
                    Animatable progress = this.progress;
                    layer.setScaleX(((Number) progress.getValue()).floatValue());
                    layer.setScaleY(((Number) progress.getValue()).floatValue());
                    // At progress 0.5 layer.A gets 110 and layer.a gets the result of V.e_2.w(0.5,
                    // 0, 1). At progress 1 layer.A gets 0.
                    layer.setTranslationY((1.0F - ((Number) progress.getValue()).floatValue()) * 220.0F);
                    layer.setAlpha(V.e_2.w(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                    return D1.n_2.a;
                }
            case 2:
                R1.i_2.e(layer, "$this$graphicsLayer");
                layer.setAlpha(((Number) this.progress.getValue()).floatValue());
                return D1.n_2.a;
            case 3:
                {
                    R1.i_2.e(layer, "$this$graphicsLayer");
                    Animatable progress = this.progress;
                    // Maps progress 0..1 onto 0.75..1.0, so 0.5 gives 0.875.
                    layer.setScaleX(((Number) progress.getValue()).floatValue() * 0.25F + 0.75F);
                    layer.setScaleY(((Number) progress.getValue()).floatValue() * 0.25F + 0.75F);
                    // Runs from 120 at progress 0 down to 0 at progress 1.
                    layer.setTranslationY((1.0F - ((Number) progress.getValue()).floatValue()) * 120.0F);
                    layer.setAlpha(V.e_2.w(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                    return D1.n_2.a;
                }
            default:
                {
                    R1.i_2.e(layer, "$this$graphicsLayer");
                    Animatable progress = this.progress;
                    layer.setScaleX(((Number) progress.getValue()).floatValue());
                    layer.setScaleY(((Number) progress.getValue()).floatValue());
                    // Runs from −120 at progress 0 to 0 at progress 1, so 0.5 gives −60.
                    layer.setTranslationX((1.0F - ((Number) progress.getValue()).floatValue()) * -120.0F);
                    return D1.n_2.a;
                }
        }
    }
}
