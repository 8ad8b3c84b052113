// Stands in for androidx.compose.runtime.saveable.Saver (Compose runtime saveable) under an invented name.
package saver;

public interface Saver extends androidx.compose.runtime.saveable.Saver {
}
