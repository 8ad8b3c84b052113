package app.animation;

import androidx.compose.runtime.State;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
        // String there, and both pass 0 to e. Other values expect scale to be a State
        // holding a Number.
        switch (this.$merah) {
            case 0: {
                t0.h_2 semantics = (t0.h_2) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t0.q_2.d(semantics, (String) this.scale);
                t0.q_2.e(semantics, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                t0.h_2 semantics = (t0.h_2) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t0.q_2.d(semantics, (String) this.scale);
                t0.q_2.e(semantics, 0);
                return Unit.INSTANCE;
            }
            default: {
                W.N_2 graphicsLayer = (W.N_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                State valueState = (State) this.scale;
                // The state is read twice, once for i and once for l, so both get its current
                // value.
                graphicsLayer.i(((Number) valueState.getValue()).floatValue());
                float scaleY = ((Number) valueState.getValue()).floatValue();
                graphicsLayer.l(scaleY);
                return Unit.INSTANCE;
            }
        }
    }
}
