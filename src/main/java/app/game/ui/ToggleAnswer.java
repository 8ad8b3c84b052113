package app.game.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import functions.Function0;

public final class ToggleAnswer implements Function0 {
    public final SnapshotStateMap placements;
    public final int slot;
    public final GameEnv gameEnv;
    /**
     * previous is the slot's value when this lambda was built, not re-read from placements at
     * click time.
     */
    public final Integer previous;
    public final MutableState selected;

    public ToggleAnswer(SnapshotStateMap stateMap, int i, GameEnv gameEnv, Integer num, MutableState selectedState) {
        this.placements = stateMap;
        this.slot = i;
        this.gameEnv = gameEnv;
        this.previous = num;
        this.selected = selectedState;
    }

    // Drops the held value into this slot, or picks the slot's value back up.
    @Override
    public final Object invoke() {
        MutableState selectedState = this.selected;
        Integer num = (Integer) selectedState.getValue();
        SnapshotStateMap stateMap = this.placements;
        int i = this.slot;
        GameEnv gameEnv = this.gameEnv;
        if (num != null) {
            // A held value overwrites whatever the slot had, and the overwritten value is not put
            // back in hand.
            stateMap.put(i, num);
            selectedState.setValue(null);
            gameEnv.sound.playTick();
        } else {
            Integer num2 = this.previous;
            // With nothing held and an empty slot, nothing changes and no sound plays.
            if (num2 != null) {
                stateMap.remove(Integer.valueOf(i));
                selectedState.setValue(num2);
                gameEnv.sound.playTick();
            }
        }
        return Unit.INSTANCE;
    }
}
