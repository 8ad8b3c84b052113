/*
 * Immutable note made of a frequency in hertz and a length in milliseconds, compared field by
 * field.
 */
package app.audio;

public final class Note {
    public final double freq;
    public final int ms;

    public Note(double freq, int ms) {
        this.freq = freq;
        this.ms = ms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }
        Note other = (Note) o;
        double otherFreq = other.freq;
        // Double.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which matches
        // Double.hashCode below.
        if (Double.compare(this.freq, otherFreq) != 0) {
            return false;
        }
        return ms == other.ms;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(freq) * 31;
        return Integer.hashCode(ms) + hash;
    }

    @Override
    public final String toString() {
        return "Note(freq=" + freq + ", ms=" + ms + ")";
    }
}
