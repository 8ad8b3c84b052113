// Stands in for the Saver(save, restore) implementation of Compose runtime saveable (alias name, used by the
// text savers).
package styling;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class TypedStyle implements Saver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public TypedStyle(Object save, int kind, Object restore) {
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
