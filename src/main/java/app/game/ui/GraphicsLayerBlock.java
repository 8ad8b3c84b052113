/*
 * Applies one of five fixed graphics-layer transforms driven by an animated progress value, chosen
 * by the variant given at construction. invoke receives the layer scope, sets scale, translation
 * or alpha from progress, and returns Unit.INSTANCE. The progress value is cast to Number, so it
 * must hold a numeric type or each read throws ClassCastException.
 */
package app.game.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.animation.core.Animatable;

/**
 * Each variant reads progress.getValue() again for every property instead of caching it, so all
 * properties see the current value.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int variant;
    public final Animatable progress;

    public GraphicsLayerBlock(Animatable progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object layerArg) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) layerArg;
        switch (variant) {
            // Uniform scale equal to progress: at 0 the layer collapses to nothing, and at 1 it is
            // drawn at full size.
            case 0:
                {
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.setScaleX(((Number) progress.getValue()).floatValue());
                    layer.setScaleY(((Number) progress.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.setScaleX(((Number) progress.getValue()).floatValue());
                    layer.setScaleY(((Number) progress.getValue()).floatValue());
                    // At progress 0.5 translationY gets 110 and alpha gets the result of RangesKt.coerceIn(0.5,
                    // 0, 1). At progress 1 translationY gets 0.
                    layer.setTranslationY((1.0F - ((Number) progress.getValue()).floatValue()) * 220.0F);
                    layer.setAlpha(RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                    return Unit.INSTANCE;
                }
            case 2:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Unlike variants 1 and 3, alpha here takes the raw progress without coerceIn, so
                // values outside 0 to 1 reach setAlpha unchanged.
                layer.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                {
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Scale runs from 0.75 at progress 0 to 1.0 at progress 1, so 0.5 gives 0.875,
                    // while translationY falls from 120 to 0.
                    layer.setScaleX(((Number) progress.getValue()).floatValue() * 0.25F + 0.75F);
                    layer.setScaleY(((Number) progress.getValue()).floatValue() * 0.25F + 0.75F);
                    layer.setTranslationY((1.0F - ((Number) progress.getValue()).floatValue()) * 120.0F);
                    layer.setAlpha(RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Used for every variant other than 0 to 3. At progress 0 the layer sits 120
                    // to the left with zero scale, and at 1 it has no offset and full scale.
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.setScaleX(((Number) progress.getValue()).floatValue());
                    layer.setScaleY(((Number) progress.getValue()).floatValue());
                    layer.setTranslationX((1.0F - ((Number) progress.getValue()).floatValue()) * -120.0F);
                    return Unit.INSTANCE;
                }
        }
    }
}
