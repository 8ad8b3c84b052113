// Stands in for R8-merged outlined helpers (hashing) under an invented holder name.
package drawing;

public final class DrawState extends draw.DrawState {
    private DrawState() {
    }
}
