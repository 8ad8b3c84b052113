// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name).
package q;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
