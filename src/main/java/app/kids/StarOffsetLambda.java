/*
 * Holds one int (starCount) and a selector (kind); invoke branches on kind and combines its
 * argument with that int.
 */
package app.kids;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Small lambdas over one int: the enter and exit slide offsets, an inequality test and a star-count description. */
public final class StarOffsetLambda implements Function1 {
    public final int kind;
    public final int starCount;

    /**
     * Argument order is starCount then kind, the reverse of the field order.
     */
    public StarOffsetLambda(int starCount, int kind) {
        this.kind = kind;
        this.starCount = starCount;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 and 1 use integer division, truncating toward zero: starCount 1 and argument 100
        // give 33 and -25, while -1 gives -33 and 25. Kind 2 tests inequality. Any other kind sets
        // the content description from the count out of three.
        switch (this.kind) {
            case 0:
                return ((Integer) argument).intValue() * this.starCount / 3;
            case 1: {
                int size = (Integer) argument;
                return -this.starCount * size / 4;
            }
            case 2:
                return ((Integer) argument).intValue() != this.starCount;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.starCount + " dari 3 bintang");
                return Unit.INSTANCE;
        }
    }
}
