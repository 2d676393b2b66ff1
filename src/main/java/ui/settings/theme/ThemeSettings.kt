/*
 * Mirrors ShutdownControl.disableScaling into Compose state when an instance is built and exposes
 * it read-only for the theme panel.
 */
package ui.settings.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import config.ShutdownControl

class ThemeSettings {

// ----------------------------------------------------------------
// region State

    private val disableScalingState = mutableStateOf(ShutdownControl.disableScaling)

// endregion
// ----------------------------------------------------------------
// region Getters

    val disableScaling by disableScalingState

// endregion
// ----------------------------------------------------------------
// region Setters

    fun updateDisableScaling(value: Boolean) {
        // Writes both the Compose state, which recomposes the checkbox, and ShutdownControl, so
        // the shown value and the stored setting match.
        disableScalingState.value = value
        ShutdownControl.disableScaling = value
    }
}
