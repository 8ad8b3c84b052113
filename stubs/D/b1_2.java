// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (Compose runtime) under its shortened name.
package D;

public class b1_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public b1_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
