// Stands in for an R8-merged holder (obfuscated name) of Jetpack Compose UI: the cancellation the scroll-capture callback hands on.
package text.style;

public final class G_2 {
    public static final java.util.concurrent.CancellationException b =
            new java.util.concurrent.CancellationException("Scroll capture cancelled");

    private G_2() {
    }
}
