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
 * Composable page that forwards every captured panel state to SettingsScreen. The App value
 * captured as section goes to SettingsScreen's app parameter.
 */
private class SettingsScreenPage(
    private val host: Modifier,
    private val generalPanel: GeneralSettingsState,
    private val mousePanel: MouseSettings,
    private val historyPanel: HistorySettingsState,
    private val themePanel: ThemeSettings,
    private val updatesPanel: UpdatesState,
    private val localFilesPanel: LocalFiles,
    private val section: App
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        SettingsScreen(
            modifier = host,
            generalState = generalPanel,
            mouseSettings = mousePanel,
            historySettings = historyPanel,
            themeSettings = themePanel,
            updatesState = updatesPanel,
            localFiles = localFilesPanel,
            app = section
        )
    }
}
