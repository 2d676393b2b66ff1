/*
 * Queries for an update and raises the shared flag only on a successful true answer, then returns
 * the result unchanged.
 */
package app2

import androidx.compose.runtime.MutableState

import adapter.VersionChecker

class FlagSetter(private val state: MutableState<Boolean>) {
    suspend operator fun invoke(): Result<Boolean> {
        val result = VersionChecker.isUpdateAvailable()
        if (result.isSuccess && result.getOrNull() == true) {
            App.setBoolean(state, true)
        }
        return result
    }
}
