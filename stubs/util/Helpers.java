// Stands in for R8-merged outlined helpers () under an invented holder name.
package util;

public final class Helpers {
    private Helpers() {
    }
}
