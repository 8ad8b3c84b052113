// Stands in for androidx.compose.ui.MotionDurationScale (obfuscated name): a coroutine-context element.
package P;

import kotlin.jvm.functions.Function2;

public interface p_2 extends H1.g_2 {
    /** get(key) */
    H1.g_2 c(H1.h_2 key);

    /** plus(context) */
    H1.i_2 l(H1.i_2 context);

    /** fold(initial, operation) */
    Object r(Object initial, Function2 operation);

    /** scaleFactor */
    float w();

    /** minusKey(key) */
    H1.i_2 x(H1.h_2 key);
}
