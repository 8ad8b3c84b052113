// Stands in for the Compose runtime saveable's Saver implementation (Saver(save, restore) / listSaver) under an invented name.
package app.game.state;

public final class StateSaver implements w.u_2, saver.Saver, saveable.ScoreSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
