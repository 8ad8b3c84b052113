// Stands in for androidx.compose.ui.Alignment.Vertical (alias name).
package ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
