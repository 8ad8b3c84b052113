// Stands in for androidx.compose.ui.Alignment.Horizontal (alias name).
package ui;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
