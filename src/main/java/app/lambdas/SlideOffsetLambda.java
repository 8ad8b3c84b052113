/*
 * Maps a measured size to an IntOffset whose x comes from the wrapped function applied to the
 * width and whose y is always 0.
 */
package app.lambdas;

import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

/** Horizontal slide offset of a route transition: the x offset the wrapped function gives for the width (kind 19 enter, 20 exit). */
public final class SlideOffsetLambda implements Function1 {
    public final int kind;
    public final Function1 offsetX;

    public SlideOffsetLambda(int kind, Function1 offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object size) {
        // The wrapped function must return an Integer. For a width of 400 and a function returning
        // the negated width, the result is IntOffset(-400, 0).
        int x = ((Integer) this.offsetX.invoke(((IntSize) size).getWidth())).intValue();
        return new IntOffset(IntOffsetKt.IntOffset(x, 0));
    }
}
