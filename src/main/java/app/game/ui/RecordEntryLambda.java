package app.game.ui;

import app.config.ItemPair;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Layout callback that records where the left item of the pair sits, keyed by its id. A later
 * layout pass for the same id overwrites the earlier entry.
 */
public final class RecordEntryLambda implements Q1.c_2 {
    public final ItemPair source;
    public final SnapshotStateMap entries;
    public final int kind;

    public RecordEntryLambda(SnapshotStateMap map, ItemPair source, int kind) {
        this.kind = kind;
        this.entries = map;
        this.source = source;
    }

    @Override
    public final Object m(Object obj) {
        int kind = this.kind;
        final k0.p_2 positioned = (k0.p_2) obj;
        switch (kind) {
            case 0: {
                R1.i_2.e(positioned, "c");
                String id = this.source.left.id;
                // kind 0 stores only the centre point of the clipped bounds.
                long center = k0.S_2.f(positioned).y(positioned, true).b();
                V.d_2 offset = new V.d_2(center);
                this.entries.put(id, offset);
                return D1.n_2.a;
            }
            default: {
                R1.i_2.e(positioned, "c");
                String id = this.source.left.id;
                // Other kinds store the whole clipped bounds rather than a point.
                V.f_2 bounds = k0.S_2.f(positioned).y(positioned, true);
                this.entries.put(id, bounds);
                return D1.n_2.a;
            }
        }
    }
}
