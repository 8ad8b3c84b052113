/*
 * Builds the enter and exit transform that AnimatedContent applies when the route changes. The
 * reduce-motion flag is fixed at construction and checked on each call. When it is off, the screen
 * depths of the target and initial routes give a direction. The entering route then combines
 * slide, fade and scale, and the exiting route does the same. StarOffsetLambda turns that
 * direction into the slide offsets.
 */
package app.kids;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.TransformOrigin;

import app.cards.CardsKt;
import app.lambdas.SlideOffsetLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Route transition: none when [reduceMotion] is set, otherwise slide, fade and scale, with the slide direction taken from the screens' order. */
public final class ContentTransitionSpec implements Function1 {
    /**
     * Final, so a changed reduce-motion setting only takes effect through a new spec instance.
     */
    public final boolean reduceMotion;

    public ContentTransitionSpec(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // With reduce motion on, the route changes at once, with no enter or exit animation.
        if (this.reduceMotion) {
            EnterTransition enterTransition = EnterTransition.Companion.getNone();
            ExitTransition exitTransition = ExitTransition.Companion.getNone();
            return new ContentTransform(enterTransition, exitTransition);
        }
        int direction;
        int targetDepth = CardsKt.screenDepth((Route) scope.getTargetState());
        int initialDepth = CardsKt.screenDepth((Route) scope.getInitialState());
        // Equal depths count as forward (1), so moving between two screens at the same depth
        // slides like going deeper; only a shallower target gives -1.
        if (targetDepth >= initialDepth) {
            direction = 1;
        } else {
            direction = -1;
        }
        // The entering route slides from direction*size/3 over 320 ms, fades in from alpha 0 over
        // 220 ms and grows from 92% scale. The exiting route slides toward -direction*size/4,
        // fades to 0 over 200 ms and shrinks to 96%. With direction 1 and size 900, the new screen
        // starts at 300 and the old one leaves toward -225, so both move the same way.
        ContentTransform contentTransform = new ContentTransform((new EnterTransition(new TransitionData(null, new Slide(new SlideOffsetLambda(19, new StarOffsetLambda(direction, 0)), AnimationSpecKt.tween(320, 0, null, 6)), null, false, null, 61))).plus(new EnterTransition(new TransitionData(new Fade(0.0f, AnimationSpecKt.tween(220, 0, null, 6)), null, null, false, null, 62))).plus(new EnterTransition(new TransitionData(null, null, new Scale(0.92f, TransformOrigin.Center, AnimationSpecKt.tween(320, 0, null, 6)), false, null, 55))), (new ExitTransition(new TransitionData(null, new Slide(new SlideOffsetLambda(20, new StarOffsetLambda(direction, 1)), AnimationSpecKt.tween(320, 0, null, 6)), null, false, null, 61))).plus(new ExitTransition(new TransitionData(new Fade(0.0f, AnimationSpecKt.tween(200, 0, null, 6)), null, null, false, null, 62))).plus(new ExitTransition(new TransitionData(null, null, new Scale(0.96f, TransformOrigin.Center, AnimationSpecKt.tween(320, 0, null, 6)), false, null, 55))));
        return contentTransform;
    }
}
