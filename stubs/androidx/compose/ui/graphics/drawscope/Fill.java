// Stands in for androidx.compose.ui.graphics.drawscope.Fill (Jetpack Compose UI).
package androidx.compose.ui.graphics.drawscope;

public class Fill extends DrawStyle {
    @Override
    public String toString() {
        return "Fill";
    }
}
