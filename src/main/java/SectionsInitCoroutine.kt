/*
 * Requests Settings, History, then Status in order, and reports true.
 */
import ui.navigation.NavTab

suspend fun sectionsInit(onSection: (NavTab) -> Unit, onResult: (Boolean) -> Unit) {
    onSection(NavTab.Settings)
    onSection(NavTab.History)
    onSection(NavTab.Status)
    onResult(true)
}
