/*
 * Supplies a Compose callback whose receiver depends on kind: kinds 0 and 1 give a semantics node
 * value as its content description and set a role, and any other kind scales a graphics layer
 * evenly by the number held in the State passed as value. A receiver or value of the wrong type
 * makes a cast fail when the callback runs.
 */
package app.animation;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final Object value;

    public SemanticsLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind only selects the branch. Branches 0 and 1 set the same text, so value must be a
        // String there, and both pass 0 to e. Other values expect value to be a State
        // holding a Number.
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.value);
                SemanticsPropertiesKt.setRole(semantics, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.value);
                SemanticsPropertiesKt.setRole(semantics, 0);
                return Unit.INSTANCE;
            }
            default: {
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The State is read inside the block rather than captured as a number at
                // construction, so each run uses its current value; a value of 1.5 makes the layer
                // 150% as wide and as tall.
                State valueState = (State) this.value;
                graphicsLayer.setScaleX(((Number) valueState.getValue()).floatValue());
                float scaleY = ((Number) valueState.getValue()).floatValue();
                graphicsLayer.setScaleY(scaleY);
                return Unit.INSTANCE;
            }
        }
    }
}
