package app.border.content

/**
 * Sends the negation of the captured value, and only when notifyOnChange is true. TextCheckbox
 * passes enabled there, so a disabled label click does nothing.
 */
internal class TextCheckboxToggle(
    private val notifyOnChange: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val currentValue: Boolean
) : () -> Unit {
    override fun invoke() {
        if (notifyOnChange) {
            onCheckedChange(!currentValue)
        }
    }
}
