// Stands in for R8-merged outlined helpers (string concatenation) under an invented holder name.
package shared;

public final class Inline extends draw.DrawState {
    private Inline() {
    }
}
