// Stands in for helpers of several libraries (Compose UI units) under an invented holder name.
package units;

public final class ComposeUtils {
    private ComposeUtils() {
    }

}
