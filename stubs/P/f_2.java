// Stands in for androidx.compose.ui.Alignment.Vertical (alias name).
package P;

import androidx.compose.ui.Alignment;

public interface f_2 extends Alignment.Vertical {
}
