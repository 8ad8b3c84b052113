// Stands in for the iterator of kotlin.text.DelimitedRangesSequence (kotlin-stdlib, private); next() gives a kotlin.ranges.IntRange.
package kotlin.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator {
    private final DelimitedRanges ranges;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private kotlin.ranges.IntRange nextItem;
    private int counter;

    public RangeIterator(DelimitedRanges ranges) {
        this.ranges = ranges;
    }

    private void calcNext() {
        CharSequence input = this.ranges.input;
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int[] match = null;
        if (!((this.ranges.limit > 0 && ++this.counter >= this.ranges.limit) || this.nextSearchIndex > input.length())) {
            match = findAnyOf(input, this.nextSearchIndex);
        }
        if (match == null) {
            this.nextItem = new kotlin.ranges.IntRange(this.currentStartIndex, input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            this.nextItem = new kotlin.ranges.IntRange(this.currentStartIndex, match[0] - 1);
            this.currentStartIndex = match[0] + match[1];
            this.nextSearchIndex = this.currentStartIndex + (match[1] == 0 ? 1 : 0);
        }
        this.nextState = 1;
    }

    private int[] findAnyOf(CharSequence input, int startIndex) {
        for (int index = Math.max(startIndex, 0); index <= input.length(); index++) {
            for (String delimiter : this.ranges.delimiters) {
                if (kotlin.text.StringsKt.regionMatches(delimiter, 0, input, index, delimiter.length(), this.ranges.ignoreCase)) {
                    return new int[]{index, delimiter.length()};
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        kotlin.ranges.IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
