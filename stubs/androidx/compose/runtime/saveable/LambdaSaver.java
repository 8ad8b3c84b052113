// Stands in for the Saver that Compose runtime saveable's Saver(save, restore) and listSaver make (an anonymous class
// with no public name): save runs the save function, restore the restore function (without one, the value as it is).
package androidx.compose.runtime.saveable;

public final class LambdaSaver implements Saver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public LambdaSaver(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save == null ? value : ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    public Object restore(Object value) {
        return restore == null ? value : ((kotlin.jvm.functions.Function1) restore).invoke(value);
    }
}
