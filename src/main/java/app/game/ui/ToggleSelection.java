/*
 * Handles a tap on choice index: it plays a tick, then marks index as the selection or clears it
 * if it was already selected.
 */
package app.game.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelection implements Function0 {
    public final GameEnv gameEnv;
    public final int index;
    public final MutableState selected;

    public ToggleSelection(GameEnv gameEnv, int index, MutableState selected) {
        this.gameEnv = gameEnv;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.gameEnv.sound.playTick();
        Integer held = (Integer) selected.getValue();
        // For example, with index 2, a held 2 becomes null, while a held 5 or null becomes 2.
        selected.setValue((held == null || held.intValue() != index) ? Integer.valueOf(index) : null);
        return Unit.INSTANCE;
    }
}
