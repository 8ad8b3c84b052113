// Stands in for R8-merged outlined helpers () under an invented holder name.
package shared;

public final class Inline {
    private Inline() {
    }
}
