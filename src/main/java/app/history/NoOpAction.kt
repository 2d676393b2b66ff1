/*
 * A shared singleton callback that does nothing when invoked.
 */
package app.history

internal object NoOpAction : () -> Unit {
    public override fun invoke() {
    }
}
