// Stands in for androidx.compose.foundation.layout.Arrangement (alias name).
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Named center = Arrangement.Center;
    public static final Arrangement.Named start = Arrangement.Start;

    private Arrangements() {
    }

    public static q.g_2 spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
