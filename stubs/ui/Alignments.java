// Stands in for the androidx.compose.ui.Alignment.Companion constants (alias name).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment CENTER = androidx.compose.ui.Alignment.Center;
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final BiasAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final BiasAlignment columnAlignment = CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER_VERTICAL = androidx.compose.ui.Alignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = CENTER_VERTICAL;
    public static final BiasAlignment centerVertically = CENTER_VERTICAL;
    public static final BiasAlignment rowAlignment = androidx.compose.ui.Alignment.Top;
    public static final BiasAlignment TOP_START = androidx.compose.ui.Alignment.TopStart;
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment DEFAULT = TOP_START;
    public static final BiasAlignment boxAlignment = CENTER;
    public static final BiasAlignment contentAlignment = CENTER;
    public static final BiasAlignment START = androidx.compose.ui.Alignment.Start;
    public static final BiasAlignment TOP = androidx.compose.ui.Alignment.Top;

    private Alignments() {
    }
}
