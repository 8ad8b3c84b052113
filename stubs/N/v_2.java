// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime) under its shortened name.
package N;

public class v_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap {
    /** entries: a live view of the entries. */
    public final java.util.Set e = entrySet();
}
