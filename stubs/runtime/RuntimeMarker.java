// Stands in for the Compose runtime's Composer.Empty / structural policy type under an invented name; see D.Y_2.
package runtime;

public interface RuntimeMarker extends androidx.compose.runtime.SnapshotMutationPolicy {
    RuntimeMarker STRUCTURAL_EQUALITY = D.Y_2.i;
}
