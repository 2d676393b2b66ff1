/*
 * Wraps DeviceScreen as a composable function object that draws it with the held modifier and
 * state.
 */
package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DeviceNameContentLambda(
    private val modifier: Modifier,
    private val state: DeviceNameState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeviceScreen(modifier, state)
    }
}
