/*
 * Composable content that draws the one settings panel matching the section passed on each call.
 * Every panel's state is captured when the object is built, and only the section arrives per call,
 * so one instance can render any section without being rebuilt. All branches share the same
 * modifier.
 */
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
 * Holds one input per panel, but a call reads just the modifier and the input for the chosen
 * branch.
 */
private class SettingsScreenContent(
    private val modifier: Modifier,
    private val generalState: GeneralSettingsState,
    private val mouseSettings: MouseSettings,
    private val historySettings: HistorySettingsState,
    private val themeSettings: ThemeSettings,
    private val updatesState: UpdatesState,
    private val localFiles: LocalFiles,
    private val app: App
) : @androidx.compose.runtime.Composable (SettingsSection) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(section: SettingsSection) {
        // Each section maps to exactly one panel. For example, Mouse draws SettingsMouse with
        // mouseSettings, and the other six captured states go unused on that call.
        when (section) {
            SettingsSection.General -> SettingsGeneral(
                modifier = modifier,
                state = generalState
            )

            SettingsSection.Mouse -> SettingsMouse(
                modifier = modifier,
                settings = mouseSettings

            )

            SettingsSection.History -> SettingsHistory(
                modifier = modifier,
                state = historySettings
            )

            SettingsSection.Theme -> SettingsTheme(
                modifier = modifier,
                settings = themeSettings
            )

            SettingsSection.Updates -> SettingsUpdates(
                modifier = modifier,
                state = updatesState
            )

            SettingsSection.LocalFiles -> SettingsLocalFiles(
                modifier = modifier,
                localFiles = localFiles

            )

            // The About screen takes the App value rather than a dedicated
            // settings-state object.
            SettingsSection.About -> SettingsAbout(
                modifier = modifier,
                app = app
            )
        }
    }
}
