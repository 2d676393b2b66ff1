package app.tray

import app.compose.ComposeMenu

abstract class TrayMenuBase {
    var onReady: () -> Unit = ShowWindowAction

    var openAction: () -> Unit = ExitAction

    var securityAction: () -> Unit = SecurityAction

    var preferencesAction: () -> Unit = StopAction

    var toggleAction: () -> Unit = ToggleAction

    var exitAction: () -> Unit = SectionsInitCoroutine

    val menu = ComposeMenu(false)

    /**
     * Each handler reads its property when it is called, so reassigning an action after the menu
     * exists changes what the click does.
     */
    internal fun fireReady() = onReady()
    internal fun onOpen() = openAction()
    internal fun onSecurity() = securityAction()
    internal fun onPreferences() = preferencesAction()
    internal fun onToggle() = toggleAction()
    internal fun onExit() = exitAction()
}
