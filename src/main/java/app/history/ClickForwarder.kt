/*
 * Wraps a callback as a function object, so invoking it just calls that callback.
 */
package app.history

internal class ClickForwarder(private val callback: () -> Unit) : () -> Unit {
    public override fun invoke() {
        callback()
    }
}
