// Stands in for the androidx.compose.ui.Alignment.Companion constants (obfuscated name).
package P;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final BiasAlignment d = Alignment.TopStart;
    public static final BiasAlignment h = Alignment.Center;
    public static final BiasAlignment m = Alignment.Top;
    public static final BiasAlignment n = Alignment.CenterVertically;
    public static final BiasAlignment o = Alignment.Bottom;
    public static final BiasAlignment p = Alignment.Start;
    public static final BiasAlignment q = Alignment.CenterHorizontally;

    private b_2() {
    }
}
