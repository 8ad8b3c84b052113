/*
 * Records where a laid-out item sits in the root layout and stores it in a shared map under the
 * pair's left id. Kind 0 stores the centre point as an Offset, and any other kind stores the whole
 * bounding Rect, so the type of the map's values depends on kind.
 */
package app.game.ui;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.config.ItemPair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class RecordEntryLambda implements Function1 {
    public final ItemPair pair;
    public final SnapshotStateMap positions;
    public final int kind;

    public RecordEntryLambda(SnapshotStateMap positions, ItemPair pair, int kind) {
        this.kind = kind;
        this.positions = positions;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object coordinates) {
        final LayoutCoordinates positioned = (LayoutCoordinates) coordinates;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(positioned, "c");
                String id = this.pair.left.id;
                // Bounds are taken relative to the root coordinates with clipping on, so the
                // centre is that of the visible part; a later layout of the same item replaces the
                // earlier entry under the same id.
                long center = LayoutCoordinatesKt.findRootCoordinates(positioned).localBoundingBoxOf(positioned, true).getCenter();
                Offset offset = new Offset(center);
                this.positions.put(id, offset);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(positioned, "c");
                String id = this.pair.left.id;
                Rect bounds = LayoutCoordinatesKt.findRootCoordinates(positioned).localBoundingBoxOf(positioned, true);
                this.positions.put(id, bounds);
                return Unit.INSTANCE;
            }
        }
    }
}
