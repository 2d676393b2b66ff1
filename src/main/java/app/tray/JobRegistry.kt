package app.tray

/**
 * Where sectionSetup registers the show actions: each lands on the tray menu's item for it, and
 * the tray's own activation runs every action registered as secondary.
 */
class JobRegistry(private val menu: TrayMenuBase) {
    internal val secondaryActions = mutableListOf<() -> Unit>()

    fun setOnShowStatus(action: () -> Unit) {
        menu.openAction = action
    }

    fun setOnShowStatusSecondary(action: () -> Unit) {
        secondaryActions.add(action)
        menu.onReady = StartPollingLambda(this)
    }

    fun setOnShowDevice(action: () -> Unit) {
        menu.securityAction = action
    }

    fun setOnShowSettings(action: () -> Unit) {
        menu.preferencesAction = action
    }
}
