// Stands in for the private kotlin.text rangesDelimitedBy (kotlin-stdlib), which Java cannot call.
package text;

public final class TextUtils {
    public static DelimitedRanges rangesDelimitedBy(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        return new DelimitedRanges(input, delimiters, ignoreCase, limit);
    }
}
