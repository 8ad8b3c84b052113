// Stands in for the Saver that Compose runtime saveable's Saver(save, restore) / listSaver makes (an R8-merged class; invented name).
package app.game.state;

public final class StateSaver implements androidx.compose.runtime.saveable.Saver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save == null ? value : ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }
}
