// Stands in for androidx.compose.animation.EnterTransition (Compose animation; EnterTransitionImpl folded in).
package androidx.compose.animation;

/**
 * Equality is identity here; real EnterTransitions are equal when their data are.
 */
public class EnterTransition {
    public static final Companion Companion = new Companion();

    private static final EnterTransition None = new EnterTransition(new TransitionData(null, null, null, false, null));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public final EnterTransition plus(EnterTransition enter) {
        return new EnterTransition(data.plus(enter.data));
    }

    @Override
    public String toString() {
        return "EnterTransition(" + data + ")";
    }

    public static final class Companion {
        public EnterTransition getNone() {
            return None;
        }
    }
}
