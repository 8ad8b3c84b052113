// Stands in for androidx.compose.runtime.saveable.Saver (Compose runtime saveable).
package androidx.compose.runtime.saveable;

/**
 * Declares only save, while Compose's Saver also declares restore.
 */
public interface Saver {
    /** save(value) with the scope as receiver. */
    Object save(SaverScope scope, Object value);
}
