/*
 * Holds reassignable action hooks that the tray menu reaches through the internal forwarders, plus
 * a HeaderState flag starting at false.
 */
package app.tray

import app.border.content.HeaderState

/**
 * The actions are no-ops until the start assigns the real ones.
 */
abstract class TrayMenuBase {
    var onReady: () -> Unit = {}

    var openAction: () -> Unit = {}

    var securityAction: () -> Unit = {}

    var preferencesAction: () -> Unit = {}

    var toggleAction: () -> Unit = {}

    var exitAction: () -> Unit = {}

    val menu = HeaderState(false)

    /**
     * Each forwarder reads its property at call time, so assigning a hook later takes effect
     * without rebuilding the menu.
     */
    internal fun fireReady() = onReady()
    internal fun onOpen() = openAction()
    internal fun onSecurity() = securityAction()
    internal fun onPreferences() = preferencesAction()
    internal fun onToggle() = toggleAction()
    internal fun onExit() = exitAction()
}
