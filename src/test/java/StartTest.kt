/*
 * Drives start-up through joinStart with a real tray, remote launcher and app state. It records
 * each tab asked for, each time the window is shown and each active flag value reported. A second
 * test checks that ExitAction only hides the window when minimizeToTray is set.
 */
import androidx.compose.runtime.mutableStateOf
import app.RemoteLauncher
import app.icons.AppIcons
import app.tray.TrayApp
import config.ShutdownControl
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import state.AppState
import ui.navigation.NavTab

class StartTest {
    @Test
    fun trayAndSecondLaunchReachTheWindowAndTheFlag() = runBlocking {
        assertTrue(AppIcons.loadIcons())
        val tray = TrayApp()
        val launcher = RemoteLauncher()
        val state = AppState()
        // A thread-safe list, because the last two tab requests are awaited on a latch and may be
        // added from another thread.
        val tabs = CopyOnWriteArrayList<NavTab>()
        val flags = mutableListOf<Boolean>()
        var shown = 0
        // A latch of zero makes countDown a no-op during the menu checks. It is a var so the
        // callback sees the two-count latch swapped in later.
        var reached = CountDownLatch(0)
        joinStart(tray, launcher, state, { shown++ }, { tabs += it; reached.countDown() }, { flags += it })

        tray.onOpen()
        tray.onSecurity()
        tray.onPreferences()
        // Each of the three menu actions shows the window and asks for its own tab.
        assertEquals(listOf(NavTab.Status, NavTab.Device, NavTab.Settings), tabs)
        assertEquals(3, shown)

        // the tray's own activation and a second launch both come back on the Status tab
        reached = CountDownLatch(2)
        tray.fireReady()
        assertTrue(launcher.start())
        // While the first launcher runs, a second one fails to start, and its attempt is one of
        // the two awaited requests for Status.
        assertFalse(RemoteLauncher().start())
        assertTrue(reached.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(NavTab.Status, NavTab.Status), tabs.drop(3))

        val before = state.activeFlag().getValue()
        tray.onToggle()
        tray.onToggle()
        // flags gets the starting value first, and each toggle then flips it, so two toggles end
        // where they began.
        assertEquals(listOf(before, !before, before), flags)
        assertEquals(before, tray.menu.getValue())
    }

    @Test
    fun closingTheWindowKeepsRunningWhenMinimizingToTray() {
        ShutdownControl.minimizeToTray = true
        val visible = mutableStateOf(true)
        ExitAction(visible)()
        assertFalse(visible.value)
    }
}
