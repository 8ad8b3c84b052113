package app.animation

import androidx.compose.runtime.MutableIntState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object StagedFadeAnimation {

    suspend operator fun invoke(
        isAnnouncement: Boolean,
        stamp: Mood,
        fade: Animatable<Float, AnimationVector1D>,
        count: MutableIntState,
    ) {
        if (isAnnouncement) return                                     // early exit
        // Only HAPPY bypasses the count check; other stamps need count.intValue above zero.
        if (stamp != Mood.HAPPY) { if (count.intValue <= 0) return }       // guard

        // Restarts from 0 even if an earlier run stopped midway.
        fade.snapTo(0f)                                                // reset to initial
        fade.animateTo(1f, spring(dampingRatio = 0.2f, stiffness = 200f)) // in
        fade.animateTo(0f, tween(220))                                 // out
    }
}
