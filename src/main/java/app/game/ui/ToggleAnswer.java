/*
 * Handles a tap on one answer slot. The selected state, shared with other handlers, holds the
 * value being carried. This handler either places that value into the slot in placements or lifts
 * the slot's earlier value back into selected.
 */
package app.game.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAnswer implements Function0 {
    public final SnapshotStateMap placements;
    public final int slot;
    public final GameEnv gameEnv;
    /**
     * Captured when the handler is built, so it reflects the slot's content at that time rather
     * than at tap time.
     */
    public final Integer previous;
    public final MutableState selected;

    public ToggleAnswer(SnapshotStateMap placements, int slot, GameEnv gameEnv, Integer previous, MutableState selected) {
        this.placements = placements;
        this.slot = slot;
        this.gameEnv = gameEnv;
        this.previous = previous;
        this.selected = selected;
    }

    // Drops the held value into this slot, or picks the slot's value back up.
    @Override
    public final Object invoke() {
        Integer held = (Integer) selected.getValue();
        if (held != null) {
            // Any value already in the slot is overwritten and not returned to selected.
            placements.put(slot, held);
            selected.setValue(null);
            gameEnv.sound.playTick();
        } else {
            Integer lifted = this.previous;
            // When nothing is held and the slot was empty, nothing changes and no tick plays.
            if (lifted != null) {
                placements.remove(Integer.valueOf(slot));
                selected.setValue(lifted);
                gameEnv.sound.playTick();
            }
        }
        return Unit.INSTANCE;
    }
}
