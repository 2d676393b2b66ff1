/*
 * Wraps a callback in its own function object that forwards every call to it.
 */
package ui.navigation

private class RunAction(
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback()
    }
}
