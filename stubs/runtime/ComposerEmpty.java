// Stands in for the Compose runtime's Composer.Empty / structural policy type under an invented name; see D.Y_2.
package runtime;

public interface ComposerEmpty extends androidx.compose.runtime.SnapshotMutationPolicy {
    ComposerEmpty INSTANCE = D.Y_2.EMPTY;
    ComposerEmpty structuralPolicy = D.Y_2.i;
}
