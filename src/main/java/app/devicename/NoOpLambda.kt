package app.devicename

/**
 * Action that does nothing.
 */
internal object NoOpLambda : () -> Unit {
    /**
     * Empty body, so invoking this has no effect on any state.
     */
    override fun invoke() { }
}
