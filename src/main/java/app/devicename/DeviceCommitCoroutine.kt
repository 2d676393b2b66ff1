package app.devicename

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.R
import kotlinx.coroutines.ai
import kotlinx.coroutines.m_2

/**
 * Starts the init job for the given state in a new scope.
 */
internal class DeviceCommitCoroutine(private val receiver: DeviceNameState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation builds a fresh DeviceNameInitJob for the same receiver state.
        m_2.a(R.a(ai.c()), null, null, DeviceNameInitJob(receiver), 3, null)
    }
}
