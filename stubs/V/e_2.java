// Stands in for an R8-merged holder (obfuscated name): Compose UI's Offset(x, y), Size(w, h), border,
// rememberScrollState, verticalScroll and coerceIn/coerceAtMost; other areas add their members here.
package V;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** Offset(x, y) */
    public static long e(float x, float y) {
        return Offset.pack(x, y);
    }

    /** Size(width, height) */
    public static long k(float width, float height) {
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }

    /** Modifier.border(width, color, shape) */
    public static P.o_2 q(Modifier modifier, float width, long color, Shape shape) {
        return ((P.o_2) modifier).then(new androidx.compose.foundation.BorderElement(width, color, shape));
    }

    /** rememberScrollState() */
    public static ScrollState R(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    /** Modifier.verticalScroll(state) */
    public static P.o_2 Z(Modifier modifier, ScrollState state) {
        return ((P.o_2) modifier).then(new androidx.compose.foundation.ScrollingLayoutElement(state));
    }

    /** coerceIn */
    public static float w(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn */
    public static int x(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceAtMost */
    public static int y(int value, int max) {
        return Math.min(value, max);
    }

    /** until (kotlin.ranges) */
    public static W1.d_2 X(int from, int until) {
        if (until <= Integer.MIN_VALUE) {
            return new W1.d_2(1, 0, 1);
        }
        return new W1.d_2(from, until - 1, 1);
    }

    /** step (kotlin.ranges) */
    public static W1.b_2 V(int step, W1.b_2 progression) {
        kotlin.ranges.RangesKt.checkStepIsPositive(step > 0, step);
        return new W1.b_2(progression.d, progression.e, progression.f > 0 ? step : -step);
    }

    /** coerceIn(range) (kotlin.ranges) */
    public static int y(int value, W1.d_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.d, range.e);
    }
}
