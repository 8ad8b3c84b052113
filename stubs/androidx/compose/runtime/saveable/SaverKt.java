// Stands in for androidx.compose.runtime.saveable.SaverKt (Compose runtime saveable): its AutoSaver.
package androidx.compose.runtime.saveable;

public final class SaverKt {
    /** autoSaver(): saves and restores values as they are. */
    public static final Saver AutoSaver = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return value;
        }
    };

    private SaverKt() {
    }
}
