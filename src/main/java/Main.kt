/*
 * Starts the program once per user and shows one window. A second launch makes
 * `RemoteLauncher.start` return false and ends at once. Otherwise the icons are checked, and one
 * `AppState` and one `TrayApp` are built for the whole run. After that, a Compose application
 * holds the window's visibility, tab, flag and tab animation as remembered state. On the window's
 * first composition, `joinStart` wires the tray, launcher and flag into that state, and only after
 * it returns does `sectionsInit` run.
 */
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import app.RemoteLauncher
import app.icons.AppIcons
import app.tray.JobRegistry
import app.tray.TrayApp
import app.tray.TrayMenuBase
import app2.App
import config.ShutdownControl
import kotlinx.coroutines.launch
import state.AppState
import ui.navigation.NavTab
import kotlin.system.exitProcess

/**
 * Joins the tray menu and a second launch to the window, and the device flag to the side bar and
 * the tray.
 */
suspend fun joinStart(
    tray: TrayMenuBase,
    launcher: RemoteLauncher,
    state: AppState,
    showWindow: () -> Unit,
    onSection: (NavTab) -> Unit,
    onFlag: (Boolean) -> Unit
) {
    // Reads the flag at the moment the action runs and writes back its opposite.
    tray.toggleAction = { state.activeFlag().setValue(!state.activeFlag().getValue()) }
    // `exitProcess` does not return, so the stop step must come first; exit hooks registered with
    // the runtime still run during the exit.
    tray.exitAction = { StopAction(state)(); exitProcess(0) }
    // Wrapping the tray in a `JobRegistry` makes the show actions land on the tray menu's items.
    sectionSetup(launcher, JobRegistry(tray), showWindow, onSection)
    // Each value reported goes both to the window's `on` and to the tray menu's state, keeping the
    // two in step.
    observeFlag(state) { on -> onFlag(on); tray.menu.setValue(on) }
}

fun main() {
    // Must run before any window exists, so a second launch only knocks on the first one's port
    // and ends.
    val launcher = RemoteLauncher()
    // Another launch is running: it was told to show its window.
    if (!launcher.start()) exitProcess(0)
    // `check` throws `IllegalStateException` with this message when `loadIcons` returns false,
    // before any window is built.
    check(AppIcons.loadIcons()) { "The program's images are missing" }
    val state = AppState()
    val tray = TrayApp()

    application {
        // Kept as a `MutableState` object rather than a delegate, so `ExitAction` and
        // `ShowWindowAction` can read and set it; it starts false when `startMinimized` is set.
        val visible = remember { mutableStateOf(!ShutdownControl.startMinimized) }
        var tab by remember { mutableStateOf(NavTab.Status) }
        // Seeded from the flag; later values arrive through `joinStart`'s flag callback.
        var on by remember { mutableStateOf(state.activeFlag().getValue()) }
        var animateTabs by remember { mutableStateOf(false) }
        // Bound to the composition and used to run `screenRequest` when the history is ready.
        val scope = rememberCoroutineScope()

        Window(
            onCloseRequest = ExitAction(visible),
            state = rememberWindowState(width = 960.dp, height = 680.dp),
            visible = visible.value,
            title = tray.tray.title
        ) {
            // A `Unit` key runs this once for the window's composition.
            LaunchedEffect(Unit) {
                window.iconImages = AppIcons.icons
                joinStart(tray, launcher, state, ShowWindowAction(this@Window, visible), { tab = it }, { on = it })
                sectionsInit({ tab = it }) { animateTabs = it }
            }
            // With `disableScaling` set, a density of 1 makes one dp one pixel whatever the system
            // scaling is.
            val density = if (ShutdownControl.disableScaling) Density(1f) else LocalDensity.current
            CompositionLocalProvider(LocalDensity provides density) {
                // A status click goes through the tray's `onToggle` rather than setting the flag
                // here.
                App.renderApp(
                    statusOn = on,
                    onHistoryReady = { scope.launch { screenRequest(state, it) } },
                    onExitClick = {},
                    onStatusClick = { tray.onToggle() },
                    selectedTab = tab,
                    onTabSelected = { tab = it },
                    animateTabs = animateTabs
                )
            }
        }
    }
}
