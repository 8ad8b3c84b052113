// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime) under its shortened name.
package N;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
