// Stands in for androidx.compose.ui.MotionDurationScale (Jetpack Compose UI): a coroutine-context element.
package androidx.compose.ui;

public interface MotionDurationScale extends H1.g_2 {
    /** get(key) */
    H1.g_2 c(H1.h_2 key);

    /** plus(context) */
    H1.i_2 l(H1.i_2 context);

    /** fold(initial, operation) */
    Object r(Object initial, Q1.e_2 operation);

    float getScaleFactor();

    /** minusKey(key) */
    H1.i_2 x(H1.h_2 key);
}
