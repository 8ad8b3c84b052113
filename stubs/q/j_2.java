// Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated name).
package q;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Named a = Arrangement.Start;
    public static final Arrangement.Named b = Arrangement.Top;
    public static final Arrangement.Named d = Arrangement.Center;
    public static final Arrangement.Named e = Arrangement.SpaceEvenly;

    private j_2() {
    }

    public static g_2 g(float space) {
        return Arrangement.spacedBy(space);
    }

    public static g_2 h(float space) {
        return Arrangement.spacedBy(space, androidx.compose.ui.Alignment.CenterHorizontally);
    }
}
