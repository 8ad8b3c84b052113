/*
 * Builds a Compose semantics callback that gives a question a content description with its 1-based
 * position and the total count.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class QuestionLabelLambda implements Function1 {
    public final int index;
    public final int count;

    public QuestionLabelLambda(int index, int count) {
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // index is zero-based, so index 0 with count 10 yields "Soal 1 dari 10".
        SemanticsPropertiesKt.setContentDescription(semantics, "Soal " + (this.index + 1) + " dari " + this.count);
        return Unit.INSTANCE;
    }
}
