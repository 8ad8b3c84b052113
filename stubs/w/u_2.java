// Stands in for androidx.compose.runtime.saveable.Saver (Compose runtime saveable) under its shortened name.
package w;

public interface u_2 extends androidx.compose.runtime.saveable.Saver {
}
