/*
 * Chooses the fade tween duration from the direction of a Boolean transition segment.
 */
package ui.custom

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

internal object DropdownMenuFadeSpec : (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Float> {
    override fun invoke(state: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        // Only a false-to-true segment gets 30 ms. Every other segment, including true to false,
        // gets 75 ms.
        val fadeSpec: FiniteAnimationSpec<Float> = if (with(state) { false isTransitioningTo true }) {
            tween(30)
        } else {
            tween(75)
        }
        return fadeSpec
    }
}
