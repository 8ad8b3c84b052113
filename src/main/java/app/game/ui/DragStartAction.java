/*
 * Serves as one Function1 with two behaviours, picked by the constructor used and stored in mode.
 * The mode 0 constructor captures an item pair, a position map and three MutableState holders;
 * invoke writes the left item's id into two of them, copies that item's stored Offset into the
 * third, then plays a tick. The mode 1 constructor captures a glyph, a pair, a tracing config and
 * two int states, and invoke passes them with the Offset argument to
 * TraceDragHandler.checkAndPlayNote. Fields are typed Object and cast back in invoke, so each must
 * hold what its mode's constructor stored.
 */
package app.game.ui;

import app.config.ItemPair;
import app.config.TraceGlyph;
import app.config.TracingConfig;
import app.items.DragItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * 捕获状态、以位置为入参的两种动作。
 *
 * <p>mode 0：选中一项，记录其 id，并把该项在 positions 中的位置写入 dragPosition，随后播放音效；
 * mode 1：按给定落点做描摹判定。</p>
 */
public final class DragStartAction implements Function1 {
    /**
     * Fixed by the constructor used; invoke casts the untyped fields by it, so each field's real
     * type depends on the mode.
     */
    public final int mode;
    /**
     * Holds an ItemPair in mode 0, whose left item invoke reads, and a TraceGlyph in mode 1.
     */
    public final Object source;
    /**
     * Holds a SnapshotStateMap from item id to Offset in mode 0 and a kotlin Pair in mode 1.
     */
    public final Object positions;
    public final GameEnv env;
    public final Object draggedId;
    public final Object selectedId;
    public final Object dragPosition;

    public DragStartAction(ItemPair source, SnapshotStateMap positions, GameEnv env, MutableState draggedId, MutableState selectedId, MutableState dragPosition) {
        this.mode = 0;
        this.source = source;
        this.positions = positions;
        this.env = env;
        this.draggedId = draggedId;
        this.selectedId = selectedId;
        this.dragPosition = dragPosition;
    }

    /**
     * Field names follow mode 0: here draggedId holds the TracingConfig, and selectedId and
     * dragPosition hold the two MutableIntState states.
     */
    public DragStartAction(TraceGlyph source, Pair positions, TracingConfig draggedId, GameEnv env, MutableIntState selectedId, MutableIntState dragPosition) {
        this.mode = 1;
        this.source = source;
        this.positions = positions;
        this.draggedId = draggedId;
        this.env = env;
        this.selectedId = selectedId;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 and 1 are ever assigned, so default covers exactly the mode 1 constructor.
        switch (this.mode) {
            case 0: {
                // Mode 0 ignores argument and acts on the pair's left item.
                DragItem item = ((ItemPair)this.source).left;
                ((MutableState)this.draggedId).setValue(item.id);
                ((MutableState)this.selectedId).setValue(item.id);
                // Looked up by the id just written to both states.
                Offset centre = (Offset)((SnapshotStateMap)this.positions).get(item.id);
                // An id missing from positions gives a value built from 0L instead of failing.
                long packed = centre != null ? centre.packedValue : 0L;
                // Packed 0L unpacks to x 0 and y 0, so an unknown id sets dragPosition to the
                // origin.
                Offset startPosition = new Offset(packed);
                ((MutableState)this.dragPosition).setValue(startPosition);
                // Played only after all three states have been written.
                this.env.sound.playTick();
                return Unit.INSTANCE;
            }
            default: {
                // argument must be a Offset here, or the cast throws ClassCastException.
                long position = ((Offset)argument).packedValue;
                // Fields are cast back in the order the mode 1 constructor stored them: draggedId
                // to TracingConfig, selectedId and dragPosition to MutableIntState.
                TraceDragHandler.checkAndPlayNote((TraceGlyph)this.source, (Pair)this.positions, (TracingConfig)this.draggedId, this.env, (MutableIntState)this.selectedId, (MutableIntState)this.dragPosition, position);
                return Unit.INSTANCE;
            }
        }
    }
}
