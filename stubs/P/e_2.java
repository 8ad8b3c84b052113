// Stands in for androidx.compose.ui.Alignment.Horizontal (alias name).
package P;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment.Horizontal {
}
