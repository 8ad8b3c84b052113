// Stands in for androidx.compose.ui.Alignment (alias name).
package P;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment {
}
