package app.border.content

/**
 * Sends the negation of the captured value, and only when enabled is true, so a disabled label
 * click does nothing.
 */
internal class TextCheckboxToggle(
    private val enabled: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val currentValue: Boolean
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            onCheckedChange(!currentValue)
        }
    }
}
