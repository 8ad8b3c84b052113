// Stands in for androidx.compose.ui.Alignment (alias name).
package ui;

import androidx.compose.ui.BiasAlignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    BiasAlignment CENTER = androidx.compose.ui.Alignment.Center;
}
