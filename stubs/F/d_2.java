// Stands in for androidx.compose.runtime.collection.MutableVector (obfuscated name).
package F;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    /** content */
    public Object[] d;
    /** size */
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    /** add */
    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
        return true;
    }

    /** contains */
    public boolean i(Object element) {
        for (int index = 0; index < f; index++) {
            if (java.util.Objects.equals(d[index], element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public boolean l() {
        return f == 0;
    }

    /** sortWith */
    public void q(Comparator comparator) {
        Arrays.sort(d, 0, f, comparator);
    }
}
