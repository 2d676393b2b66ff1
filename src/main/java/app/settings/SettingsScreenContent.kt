package app.settings

import b.a.e.E
import app2.App
import app.settings.about.SettingsAbout
import ui.settings.files.LocalFiles
import ui.settings.files.LocalFilesSection
import ui.settings.general.GeneralSettings
import ui.settings.general.GeneralSettingsState
import ui.settings.history.HistorySettings
import ui.settings.history.HistorySettingsState
import ui.settings.mouse.MouseSettings
import ui.settings.mouse.MouseSettingsScreen
import ui.settings.theme.ThemeSettings
import ui.settings.theme.ThemeSettingsScreen
import ui.settings.updates.SettingsUpdates
import ui.settings.updates.UpdatesState

/**
 * Composable body for one settings section. Each section has its own screen, and each screen gets
 * only the state captured for that section.
 */
private class SettingsScreenContent(
    private val host: E,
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
            SettingsSection.General -> GeneralSettings(
                host = host,
                state = generalPanel
            )

            SettingsSection.Mouse -> MouseSettingsScreen(
                host = host,
                state = mousePanel

            )

            SettingsSection.History -> HistorySettings(
                host = host,
                state = historyPanel
            )

            SettingsSection.Theme -> ThemeSettingsScreen(
                host = host,
                state = themePanel
            )

            SettingsSection.Updates -> SettingsUpdates(
                host = host,
                state = updatesPanel
            )

            SettingsSection.LocalFiles -> LocalFilesSection(
                host = host,
                state = localFilesPanel

            )

            // The About screen takes the App value as its state rather than a dedicated
            // settings-state object.
            SettingsSection.About -> SettingsAbout(
                host = host,
                state = aboutPanel
            )
        }
    }
}
