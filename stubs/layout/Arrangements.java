// Stands in for androidx.compose.foundation.layout.Arrangement (alias name).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Named START = Arrangement.Start;
    public static final Arrangement.Named TOP = Arrangement.Top;
    public static final Arrangement.Named top = Arrangement.Top;

    private Arrangements() {
    }

    public static q.g_2 spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
