// Stands in for R8-merged outlined helpers (hashing) under an invented holder name.
package util;

public final class Helpers extends draw.DrawState {
    private Helpers() {
    }
}
