package app.scroll;

import androidx.compose.ui.MotionDurationScale;

/**
 * Stateless singleton whose getScaleFactor() always returns 0. Lookups and merging go to e0.c_2 helpers with
 * this as the element.
 */
public final class ZeroDensity implements MotionDurationScale {
    public static final ZeroDensity INSTANCE = new ZeroDensity();

    @Override
    public final H1.g_2 c(H1.h_2 key) {
        return e0.c_2.C(this, key);
    }

    @Override
    public final H1.i_2 l(H1.i_2 context) {
        return e0.c_2.K(this, context);
    }

    @Override
    public final Object r(Object initial, Q1.e_2 operation) {
        // The fold applies operation once, to initial and this.
        return operation.k(initial, this);
    }

    @Override
    public final float getScaleFactor() {
        return 0.0F;
    }

    @Override
    public final H1.i_2 x(H1.h_2 key) {
        return e0.c_2.G(this, key);
    }
}
