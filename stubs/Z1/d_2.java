// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under a shortened name; each member hands on to it.
package Z1;

import kotlin.text.StringsKt;

public final class d_2 {
    public static int l0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isNullOrBlank (inlined at the call sites, which pass nullable names). */
    public static boolean m0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String t0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
