// Stands in for androidx.compose.animation.AnimatedContentKt (Compose animation): AnimatedContent.
package androidx.compose.animation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class AnimatedContentKt {
    /**
     * Composes content(scope, targetState) at once, in a group keyed by contentKey(targetState), so each target
     * keeps its own remembered state; no node and no animation of its own. On a target change the transition
     * spec runs once (initial = the previous target) and its ContentTransform is kept on the scope.
     */
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1934279580);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty) {
            cached = new Scope(targetState);
            composer.updateRememberedValue(cached);
        }
        Scope scope = (Scope) cached;
        if (!Objects.equals(scope.target, targetState)) {
            scope.initial = scope.target;
            scope.target = targetState;
            if (transitionSpec != null) {
                scope.transform = (ContentTransform) transitionSpec.invoke(scope);
            }
        }
        // Only the target's content is composed; the real AnimatedContent keeps the outgoing
        // content composed until its exit ends.
        composer.startMovableGroup(-1026186480, 0, contentKey == null ? targetState : contentKey.invoke(targetState), null);
        ((Function4) content).invoke(scope, targetState, composer, 0);
        composer.end(false);
        composer.end(false);
    }

    public static final class Scope implements AnimatedContentTransitionScope, AnimatedContentScope {
        Object initial;
        Object target;
        public ContentTransform transform;

        Scope(Object target) {
            this.initial = target;
            this.target = target;
        }

        @Override
        public Object getInitialState() {
            return initial;
        }

        @Override
        public Object getTargetState() {
            return target;
        }
    }
}
