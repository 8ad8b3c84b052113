// Stands in for the private kotlin.text.StringsKt rangesDelimitedBy (kotlin-stdlib), which Java cannot call.
package kotlin.text;

public final class PrivateStrings {
    public static DelimitedRanges rangesDelimitedBy(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        // kotlin-stdlib's version throws IllegalArgumentException for a negative limit and takes a
        // start index. Here any limit is passed on unchecked and the search always starts at index
        // 0.
        return new DelimitedRanges(input, delimiters, ignoreCase, limit);
    }
}
