// Stands in for autoSaver() of the Compose runtime saveable under an invented holder name.
package app.game.saving;

import app.game.state.StateSaver;

public final class Savers {
    public static final StateSaver AUTO_SAVER = new StateSaver(null, 0, null);

    private Savers() {
    }
}
