// Stands in for androidx.compose.ui.unit.Dp (obfuscated name).
package H0;

public class e_2 extends androidx.compose.ui.unit.Dp {
    public final float d;

    public e_2(float value) {
        super(value);
        this.d = value;
    }
}
