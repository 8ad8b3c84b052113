// Stands in for kotlin.Pair (kotlin-stdlib, final) under its shortened name; d is first, e is second.
package D1;

import java.util.Objects;
import kotlin.Pair;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final Pair toPair() {
        return new Pair(this.d, this.e);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 pair = (h_2) other;
        return Objects.equals(this.d, pair.d) && Objects.equals(this.e, pair.e);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
