// Stand-in for org.jetbrains.compose.resources.loadOrNull (the old Compose resources helper, not on
// Maven Central): runs the load once and gives null until it finishes, and null if it fails.
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun <T> loadOrNull(load: suspend () -> T): T? {
    val state = remember { mutableStateOf<T?>(null) }
    LaunchedEffect(Unit) {
        state.value = runCatching { load() }.getOrNull()
    }
    return state.value
}
