// Stands in for androidx.compose.animation.ExitTransition (Compose animation; ExitTransitionImpl folded in).
package androidx.compose.animation;

/**
 * Equality is identity here; real ExitTransitions are equal when their data are.
 */
public class ExitTransition {
    public static final Companion Companion = new Companion();

    private static final ExitTransition None = new ExitTransition(new TransitionData(null, null, null, false, null));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public final ExitTransition plus(ExitTransition exit) {
        return new ExitTransition(data.plus(exit.data));
    }

    @Override
    public String toString() {
        return "ExitTransition(" + data + ")";
    }

    public static final class Companion {
        public ExitTransition getNone() {
            return None;
        }
    }
}
