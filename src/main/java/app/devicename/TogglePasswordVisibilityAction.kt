package app.devicename

import b.a.d.aN

internal class TogglePasswordVisibilityAction(
    private val expanded: aN<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Reads then writes the state, so each call flips the current value.
        setBooleanState(expanded, !getBooleanState(expanded))
    }
}
