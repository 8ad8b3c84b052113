/*
 * Wraps a points ArrayList, deriving equality, hash and string form from that list alone.
 */
package app.config;

import java.util.ArrayList;

public final class TraceStroke {

    public final ArrayList points;

    public TraceStroke(ArrayList points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceStroke)) {
            return false;
        }
        // ArrayList equality checks size and then each element in order, so the same points in a
        // different order make a different stroke.
        return this.points.equals(((TraceStroke) other).points);
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "TraceStroke(points=" + this.points + ")";
    }
}
