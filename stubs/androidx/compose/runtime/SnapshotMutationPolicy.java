// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
