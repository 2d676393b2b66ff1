package app.settings

import androidx.compose.ui.Modifier
import app2.App
import app.settings.about.SettingsAbout
import ui.settings.files.LocalFiles
import ui.settings.files.SettingsLocalFiles
import ui.settings.general.SettingsGeneral
import ui.settings.general.GeneralSettingsState
import ui.settings.history.SettingsHistory
import ui.settings.history.HistorySettingsState
import ui.settings.mouse.MouseSettings
import ui.settings.mouse.SettingsMouse
import ui.settings.theme.ThemeSettings
import ui.settings.theme.SettingsTheme
import ui.settings.updates.SettingsUpdates
import ui.settings.updates.UpdatesState

/**
 * Composable body for one settings section. Each section has its own screen, and each screen gets
 * only the state captured for that section.
 */
private class SettingsScreenContent(
    private val host: Modifier,
    private val generalPanel: GeneralSettingsState,
    private val mousePanel: MouseSettings,
    private val historyPanel: HistorySettingsState,
    private val themePanel: ThemeSettings,
    private val updatesPanel: UpdatesState,
    private val localFilesPanel: LocalFiles,
    private val aboutPanel: App
) : @androidx.compose.runtime.Composable (SettingsSection) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(section: SettingsSection) {
        // Every section is listed explicitly with no else branch, so a new SettingsSection value
        // needs its own branch here.
        when (section) {
            SettingsSection.General -> SettingsGeneral(
                modifier = host,
                state = generalPanel
            )

            SettingsSection.Mouse -> SettingsMouse(
                modifier = host,
                settings = mousePanel

            )

            SettingsSection.History -> SettingsHistory(
                modifier = host,
                state = historyPanel
            )

            SettingsSection.Theme -> SettingsTheme(
                modifier = host,
                settings = themePanel
            )

            SettingsSection.Updates -> SettingsUpdates(
                modifier = host,
                state = updatesPanel
            )

            SettingsSection.LocalFiles -> SettingsLocalFiles(
                modifier = host,
                localFiles = localFilesPanel

            )

            // The About screen takes the App value rather than a dedicated
            // settings-state object.
            SettingsSection.About -> SettingsAbout(
                modifier = host,
                app = aboutPanel
            )
        }
    }
}
