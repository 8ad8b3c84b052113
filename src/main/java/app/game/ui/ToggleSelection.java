package app.game.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function0;

public final class ToggleSelection implements Function0 {
    public final GameEnv gameEnv;
    public final int index;
    public final MutableState selected;

    public ToggleSelection(GameEnv gameEnv, int i, MutableState selectedState) {
        this.gameEnv = gameEnv;
        this.index = i;
        this.selected = selectedState;
    }

    @Override
    public final Object invoke() {
        this.gameEnv.sound.playTick();
        MutableState selectedState = this.selected;
        Integer num = (Integer) selectedState.getValue();
        int i = this.index;
        // Tapping the already selected index clears the selection. Any other index becomes
        // selected. The tick plays in both cases.
        selectedState.setValue((num == null || num.intValue() != i) ? Integer.valueOf(i) : null);
        return Unit.INSTANCE;
    }
}
