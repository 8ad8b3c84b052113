// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (alias name).
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
