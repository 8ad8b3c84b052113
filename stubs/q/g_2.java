// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name).
package q;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 implements Arrangement.HorizontalOrVertical, b_2, d_2, layout.SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
