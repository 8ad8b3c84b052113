// Stands in for androidx.compose.runtime.CompositionLocal (Compose runtime).
package androidx.compose.runtime;

public abstract class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where no provider gives one: the default factory's result, made once. */
    public final synchronized Object getDefault() {
        if (!defaultMade) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = androidx.compose.runtime.internal.Fn.call0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }
}
