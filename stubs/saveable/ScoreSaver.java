// Stands in for androidx.compose.runtime.saveable.Saver (Compose runtime saveable) under an invented name.
package saveable;

public interface ScoreSaver extends androidx.compose.runtime.saveable.Saver {
}
