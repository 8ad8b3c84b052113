// Stands in for androidx.compose.runtime.saveable.SaverKt's AutoSaver (alias name, used by the text savers).
package converter;

public final class DefaultConverters {
    /** Saves and restores values as they are. */
    public static final styling.TypedStyle NONE = new styling.TypedStyle(null, 0, null);

    private DefaultConverters() {
    }
}
