// Stands in for androidx.compose.runtime.CompositionLocalKt (Compose runtime).
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** Composes content with values provided on top of the current locals. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        androidx.compose.runtime.internal.Fn.call2(content, composer, 0);
        composer.endProviders();
    }

    public static ProvidableCompositionLocal staticCompositionLocalOf(Object defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Same as the static form here; the library's version tracks individual readers.
     */
    public static ProvidableCompositionLocal compositionLocalOf(Object defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }
}
