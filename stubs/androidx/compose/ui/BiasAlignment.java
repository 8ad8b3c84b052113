// Stands in for androidx.compose.ui.BiasAlignment (Jetpack Compose UI); one value class for every alignment.
package androidx.compose.ui;

public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical {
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
        // Gives the constant's name, where Compose's BiasAlignment prints its two biases.
        return name;
    }
}
