package app.devicename

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class DeviceNameContentLambda(
    private val modifier: Modifier,
    private val state: DeviceNameState,
    private val flags: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // The incoming intValue is ignored; the passed flags always have their lowest bit set.
        val intValue = flags or 1
        DeviceScreen(modifier, state, composer, updateChangedFlags(intValue), changedFlags)
    }
}
