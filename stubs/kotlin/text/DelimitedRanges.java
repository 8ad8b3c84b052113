// Stands in for kotlin.text.DelimitedRangesSequence (kotlin-stdlib, private): the ranges between the delimiters of input.
package kotlin.text;

import kotlin.sequences.Sequence;

public final class DelimitedRanges implements Sequence {
    public final CharSequence input;
    public final String[] delimiters;
    public final boolean ignoreCase;
    public final int limit;

    public DelimitedRanges(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        this.input = input;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(this);
    }
}
