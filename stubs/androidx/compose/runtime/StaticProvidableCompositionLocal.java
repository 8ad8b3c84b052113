// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (Compose runtime): what staticCompositionLocalOf makes.
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
