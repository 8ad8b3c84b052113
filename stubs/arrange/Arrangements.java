// Stands in for androidx.compose.foundation.layout.Arrangement (alias name).
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Named START = Arrangement.Start;

    private Arrangements() {
    }

    public static q.g_2 spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
