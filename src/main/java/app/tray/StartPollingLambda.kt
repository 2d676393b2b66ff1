/*
 * Launches a coroutine on the IO dispatcher that runs the registry's secondaryActions one after
 * another.
 */
package app.tray

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StartPollingLambda(private val registry: JobRegistry) : () -> Unit {
    override fun invoke() {
        // run every registered callback from a new coroutine
        CoroutineScope(Dispatchers.IO).launch {
            for (action in registry.secondaryActions) {
                action()
            }
        }
    }
}
