// Stands in for the Compose runtime's Composer.Empty / structural policy type under an invented name; see D.Y_2.
package runtime;

public interface StateToken extends androidx.compose.runtime.SnapshotMutationPolicy {
    StateToken STRUCTURAL = D.Y_2.i;
}
