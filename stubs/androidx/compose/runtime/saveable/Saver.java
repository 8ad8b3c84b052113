// Stands in for androidx.compose.runtime.saveable.Saver (Compose runtime saveable).
package androidx.compose.runtime.saveable;

public interface Saver {
}
