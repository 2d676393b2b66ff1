/*
 * Renders a navigation column beside a panel chosen by the selected tab, with every panel's state
 * object created once and remembered for as long as renderApp stays composed. Two one-shot effects
 * run at first composition: one hands the history store's entries to the caller through
 * onHistoryReady, the other checks for updates off the main thread and can raise the checkUpdates
 * flag. That flag and errorMessage drive the updates and error dialogs, which clear their own
 * state when dismissed. The caller owns tab selection and status toggling, and this code only
 * renders them and forwards their events.
 */
package app2

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.devicename.DeviceScreen
import app.devicename.DeviceNameState
import app.ui.dialog.ErrorDialog
import app.ui.dialog.UpdatesAvailableDialog
import app2.history.HistoryPanel
import app.history.HistoryStore
import ui.navigation.NavTab
import ui.navigation.Navigation
import app.settings.SettingsScreen
import ui.settings.files.LocalFiles
import ui.settings.general.GeneralSettingsState
import ui.settings.history.HistorySettingsState
import ui.settings.mouse.MouseSettings
import ui.settings.theme.ThemeSettings
import ui.settings.updates.UpdatesState
import app2.status.StatusPanel
import app.compose.rememberLambda
import domain.history.HistoryCallbacks
import app.icons.ThemeColors
import config.ShutdownControl

class App {

    /**
     * These are read only through the getters below, and the remembered App instance is handed to
     * the settings screen.
     */
    private val version = "Version: 1.0.0"
    private val copyright = "Copyright 2023 © Jane Doe"

    fun getVersion(): String {
        return version
    }

    fun getCopyright(): String {
        return copyright
    }

    companion object {
        @JvmStatic
        @Composable
        fun renderApp(
            statusOn: Boolean,
            onHistoryReady: (HistoryCallbacks) -> Unit,
            onExitClick: () -> Unit,
            onStatusClick: () -> Unit,
            selectedTab: NavTab,
            onTabSelected: (NavTab) -> Unit,
            animateTabs: Boolean
        ) {
            // Falls back to the default text when nothing is stored
            val (connectionStatus, setConnectionStatus) = remember {
                mutableStateOf(ShutdownControl.deviceName.ifEmpty { ShutdownControl.initialName() })
            }
            // Remembered once, so later onExitClick values never reach DeviceNameState; it writes the
            // status text shown on the Status tab.
            val deviceState = remember { DeviceNameState(setConnectionStatus, onExitClick) }
            // Each holder below is created on first composition and kept across recompositions and
            // tab switches, so panel state persists between tabs; both rendering branches share
            // these same instances.
            val historyStore = remember { HistoryStore() }
            val generalState = remember { GeneralSettingsState() }
            val mouseState = remember { MouseSettings() }
            val historyState = remember { HistorySettingsState() }
            val themeState = remember { ThemeSettings() }
            val updatesState = remember { UpdatesState() }
            val localFiles = remember { LocalFiles() }
            val app = remember { App() }
            // This becomes true only when the startup check finds an update, and that is what
            // makes the updates dialog appear.
            val checkUpdates = remember { mutableStateOf(false) }
            // Null means no error dialog is shown; any non-null text shows one.
            val errorMessage = remember { mutableStateOf<String?>(null) }
            // Closes the updates dialog and shows a message for a failed result; a success opens no
            // error dialog.
            val onUpdateResult = rememberLambda { result: Result<Boolean> ->
                setBoolean(checkUpdates, false)
                // On success the let yields null, so this also clears any earlier error message.
                setText(errorMessage, result.exceptionOrNull()?.let { "Connection error" })
            }

            // Keyed on Unit, this runs once per entry into composition and never restarts on
            // recomposition, so the onHistoryReady captured at that moment is the one called.
            LaunchedEffect(Unit) {
                StateUpdater(historyStore, onHistoryReady)()
            }

            LaunchedEffect(Unit) {
                // This runs once; the check's Result is dropped here, so only a successful true
                // answer changes checkUpdates, and a failed check leaves it false with no error
                // shown.
                FlagChecker(checkUpdates)()
            }

            if (checkUpdates.value) {
                // The first lambda closes the dialog without a result; onUpdateResult closes it
                // and may raise the error dialog.
                UpdatesAvailableDialog(rememberLambda { setBoolean(checkUpdates, false) }, onUpdateResult)
            }

            if (errorMessage.value != null) {
                // The !! relies on the null check just above; dismissing sets the message back to
                // null, which removes the dialog on the next recomposition.
                ErrorDialog.show(errorMessage.value!!, rememberLambda { setText(errorMessage, null) })
            }

            Row(
                modifier = Modifier.background(ThemeColors.background)
            ) {
                // Navigation takes the full height on the left, and the selected panel fills what
                // remains of the row.
                Navigation(Modifier.fillMaxHeight(), statusOn, selectedTab, onTabSelected)
                val contentModifier = Modifier.fillMaxSize()
                // When this is false, panels swap immediately with no transition.
                if (animateTabs) {
                    // Each selectedTab change fades between the old and new panel.
                    Crossfade(targetState = selectedTab) { tab ->
                        when (tab) {
                            NavTab.Status -> {
                                // connectionStatus is the text DeviceNameState writes through
                                // setConnectionStatus.
                                StatusPanel(contentModifier, connectionStatus, statusOn, onStatusClick)
                            }
                            NavTab.Device -> {
                                DeviceScreen(contentModifier, deviceState)
                            }
                            NavTab.History -> {
                                HistoryPanel(contentModifier, historyStore)
                            }
                            NavTab.Settings -> {
                                SettingsScreen(
                                    contentModifier,
                                    generalState,
                                    mouseState,
                                    historyState,
                                    themeState,
                                    updatesState,
                                    localFiles,
                                    app
                                )
                            }
                        }
                    }
                } else {
                    // This is the same tab-to-panel mapping as the Crossfade branch, so a new
                    // NavTab value needs a case in both.
                    when (selectedTab) {
                        NavTab.Status -> {
                            StatusPanel(contentModifier, connectionStatus, statusOn, onStatusClick)
                        }
                        NavTab.Device -> {
                            DeviceScreen(contentModifier, deviceState)
                        }
                        NavTab.History -> {
                            HistoryPanel(contentModifier, historyStore)
                        }
                        NavTab.Settings -> {
                            SettingsScreen(
                                contentModifier,
                                generalState,
                                mouseState,
                                historyState,
                                themeState,
                                updatesState,
                                localFiles,
                                app
                            )
                        }
                    }
                }
            }
        }

        /**
         * These setter helpers write Compose state for the remembered lambdas here and for
         * FlagSetter.
         */
        @JvmStatic
        fun setText(state: MutableState<String?>, value: String?) {
            state.value = value
        }

        @JvmStatic
        fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
