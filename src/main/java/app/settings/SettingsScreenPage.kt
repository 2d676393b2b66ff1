/*
 * Wraps the SettingsScreen call as a no-argument composable, so the whole screen can be handed
 * over as content and composed later. Its fields match SettingsScreenContent's one for one, but no
 * section is supplied here.
 */
package app.settings

import androidx.compose.ui.Modifier
import app2.App
import ui.settings.files.LocalFiles
import ui.settings.general.GeneralSettingsState
import ui.settings.history.HistorySettingsState
import ui.settings.mouse.MouseSettings
import ui.settings.theme.ThemeSettings
import ui.settings.updates.UpdatesState

/**
 * Composable page that forwards every captured panel state to SettingsScreen.
 */
private class SettingsScreenPage(
    private val modifier: Modifier,
    private val generalState: GeneralSettingsState,
    private val mouseSettings: MouseSettings,
    private val historySettings: HistorySettingsState,
    private val themeSettings: ThemeSettings,
    private val updatesState: UpdatesState,
    private val localFiles: LocalFiles,
    private val app: App
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        // The fields are read-only vals, so showing different state objects requires a new
        // instance.
        SettingsScreen(
            modifier = modifier,
            generalState = generalState,
            mouseSettings = mouseSettings,
            historySettings = historySettings,
            themeSettings = themeSettings,
            updatesState = updatesState,
            localFiles = localFiles,
            app = app
        )
    }
}
