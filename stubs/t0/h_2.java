// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name).
package t0;

public interface h_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
