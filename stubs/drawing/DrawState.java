// Stands in for R8-merged outlined helpers () under an invented holder name.
package drawing;

public final class DrawState {
    private DrawState() {
    }
}
