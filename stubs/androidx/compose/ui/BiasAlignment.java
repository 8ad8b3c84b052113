// Stands in for androidx.compose.ui.BiasAlignment (Jetpack Compose UI); one value class for every alignment alias.
package androidx.compose.ui;

public final class BiasAlignment implements P.g_2, P.e_2, P.f_2, ui.Alignment, ui.HorizontalAlignment,
        ui.VerticalAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
