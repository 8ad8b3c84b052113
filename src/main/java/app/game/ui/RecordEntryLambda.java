package app.game.ui;

import app.config.ItemPair;

/**
 * Layout callback that records where the left item of the pair sits, keyed by its id. A later
 * layout pass for the same id overwrites the earlier entry.
 */
public final class RecordEntryLambda implements Q1.c_2 {
    public final ItemPair pair;
    public final N.v_2 positions;
    public final int kind;

    public RecordEntryLambda(N.v_2 positions, ItemPair pair, int kind) {
        this.kind = kind;
        this.positions = positions;
        this.pair = pair;
    }

    @Override
    public final Object m(Object coordinates) {
        final k0.p_2 positioned = (k0.p_2) coordinates;
        switch (kind) {
            case 0: {
                R1.i_2.e(positioned, "c");
                String id = this.pair.left.id;
                // kind 0 stores only the centre point of the clipped bounds.
                long center = k0.S_2.f(positioned).y(positioned, true).b();
                V.d_2 offset = new V.d_2(center);
                this.positions.put(id, offset);
                return D1.n_2.a;
            }
            default: {
                R1.i_2.e(positioned, "c");
                String id = this.pair.left.id;
                // Other kinds store the whole clipped bounds rather than a point.
                V.f_2 bounds = k0.S_2.f(positioned).y(positioned, true);
                this.positions.put(id, bounds);
                return D1.n_2.a;
            }
        }
    }
}
