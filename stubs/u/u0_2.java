// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name).
package u;

public class u0_2 extends androidx.compose.foundation.text.TextLayoutResultProxy {
    public u0_2(androidx.compose.foundation.text.TextLayoutResult value) {
        super(value);
    }
}
