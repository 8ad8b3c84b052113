package app.animation;

import D.a1_2;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsLambda implements Function1 {
    public final int $merah;
    public final Object scale;

    public SemanticsLambda(int merah, Object value) {
        this.$merah = merah;
        this.scale = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        // $merah only selects the branch. Branches 0 and 1 set the same text, so scale must be a
        // String there, and both pass 0 to e. Other values expect scale to be an a1_2 state
        // holding a Number.
        switch (this.$merah) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.scale);
                SemanticsPropertiesKt.setRole(semantics, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.scale);
                SemanticsPropertiesKt.setRole(semantics, 0);
                return Unit.INSTANCE;
            }
            default: {
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                a1_2 valueState = (a1_2) this.scale;
                // The state is read twice, once for i and once for l, so both get its current
                // value.
                graphicsLayer.setScaleX(((Number) valueState.getValue()).floatValue());
                float scaleY = ((Number) valueState.getValue()).floatValue();
                graphicsLayer.setScaleY(scaleY);
                return Unit.INSTANCE;
            }
        }
    }
}
