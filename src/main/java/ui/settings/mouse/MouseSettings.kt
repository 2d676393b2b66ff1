/*
 * Mirrors the mouse settings from ShutdownControl into Compose state when an instance is built.
 * Each setter writes that state, which recomposes any composable reading it, and also writes the
 * matching ShutdownControl field, keeping the two in step.
 */
package ui.settings.mouse

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import config.ShutdownControl
import kotlin.text.toIntOrNull

class MouseSettings {

// ----------------------------------------------------------------
// region State

    val defaultMaxDelay = "12000"

    private val useSmoothingState = mutableStateOf(ShutdownControl.useMouseSmoothing)
    private val customMaxDelayState = mutableStateOf(ShutdownControl.customMaximumDelay)
    /**
     * The delay is kept as text, not Int, so the bound field can show an empty or partly typed
     * value.
     */
    private val maxDelayState = mutableStateOf(ShutdownControl.maximumDelay.toString())

// endregion
// ----------------------------------------------------------------
// region Getters

    val useSmoothing by useSmoothingState
    val customMaxDelay by customMaxDelayState
    val maxDelay by maxDelayState

// endregion
// ----------------------------------------------------------------
// region Setters

    fun updateUseMouseSmoothing(value: Boolean) {
        useSmoothingState.value = value
        ShutdownControl.useMouseSmoothing = value
    }

    fun updateCustomMaximumDelay(value: Boolean) {
        customMaxDelayState.value = value
        ShutdownControl.customMaximumDelay = value
    }

    fun updateMaximumDelay(value: String) {
        // Only empty or Int-parsable text is accepted: "12a" and "99999999999" leave the field
        // unchanged, while "" clears the field but leaves ShutdownControl.maximumDelay at its last
        // value.
        if (value.isEmpty() || value.toIntOrNull() != null) {
            maxDelayState.value = value
            if (value.isNotEmpty())
                ShutdownControl.maximumDelay = value.toInt()
        }
    }
}
