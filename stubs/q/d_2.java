// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name).
package q;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
