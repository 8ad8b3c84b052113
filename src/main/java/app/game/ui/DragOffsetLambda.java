package app.game.ui;

import D.a1_2;

/**
 * Offset of the dragged tile: the pointer position relative to the origin,
 * shifted by half the tile size so the tile is centred on the pointer.
 */
public final class DragOffsetLambda implements Q1.c_2 {
    public final float tileSize;
    public final D.e0_2 fromState;
    public final D.e0_2 toState;

    public DragOffsetLambda(float tileSize, D.e0_2 from, D.e0_2 to) {
        this.tileSize = tileSize;
        this.fromState = from;
        this.toState = to;
    }

    @Override
    public final Object m(Object receiver) {
        H0.b_2 density = (H0.b_2) receiver;
        R1.i_2.e(density, "$this$offset");
        a1_2 from = this.fromState;
        float fromX = V.d_2.d(((V.d_2) from.getValue()).a);
        a1_2 to = this.toState;
        float dx = fromX - V.d_2.d(((V.d_2) to.getValue()).a);
        float size = this.tileSize;
        // Offsets are in pixels. Example: from x 300, to x 100, a size of 48 dp at density 2 is 96
        // px, so x = 200 − 48 = 152; y is computed the same way.
        long packed = a.a_2.j(T1.a_2.P(dx - density.P(size) / 2.0F),
                T1.a_2.P(V.d_2.e(((V.d_2) from.getValue()).a) - V.d_2.e(((V.d_2) to.getValue()).a) - density.P(size) / 2.0F));
        return new H0.h_2(packed);
    }
}
