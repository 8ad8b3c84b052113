// Stands in for kotlin.text.StringsKt.split and its private rangesDelimitedBy (kotlin-stdlib).
package text;

import java.util.List;

public final class TextUtils {
    public static DelimitedRanges rangesDelimitedBy(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        return new DelimitedRanges(input, delimiters, ignoreCase, limit);
    }

    public static List split(CharSequence input, String delimiter, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(input, new String[]{delimiter}, ignoreCase, limit);
    }
}
