package ui.custom

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

internal object DropdownMenuScaleSpec : (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Float> {
    override fun invoke(state: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        // Unlike the fade spec, the false branch also sets the second argument, the delay, to 74.
        val scaleSpec: FiniteAnimationSpec<Float> = if (with(state) { false isTransitioningTo true }) {
            tween(120, easing = LinearOutSlowInEasing)
        } else {
            tween(1, 74)
        }
        return scaleSpec
    }
}
