package app.devicename

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the init job for the given state in a new scope.
 */
internal class DeviceCommitCoroutine(private val receiver: DeviceNameState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation launches a fresh job running DeviceNameInitJob for the same receiver state.
        CoroutineScope(Dispatchers.IO).launch { DeviceNameInitJob(receiver) }
    }
}
