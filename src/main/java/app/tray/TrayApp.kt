/*
 * Builds a system tray icon whose menu items forward clicks to the action hooks inherited from
 * TrayMenuBase, while activating the icon fires onReady. The menu is assembled and attached inside
 * the tray's setup block, which also captures the toggle item. A listener registered on menu in
 * init then relabels that item and swaps the tray icon according to the boolean it receives.
 */
package app.tray

import app.icons.AppIcons
import com.hristogochev.tray.gtk.components.TrayMenu
import com.hristogochev.tray.gtk.tray
import com.hristogochev.tray.gtk.components.TrayMenuItem

class TrayApp : TrayMenuBase() {
    internal val tray = tray(
        AppIcons.offIcon360,
        title = "Wirefox Remote",
        tooltip = "Wirefox Remote",
        onActivate = { fireReady() }
    ) { trayComponent ->
        val menuItems = TrayMenu().apply {
            // primary actions
            item(
                "Wirefox",
                false,
                icon = AppIcons.icon22
            )

            divider()

            item(
                "Open",
                onClick = { onOpen() }
            )

            item(
                "Security",
                onClick = {
                    onSecurity()
                }
            )

            item(
                "Preferences",
                onClick = {
                    onPreferences()
                }
            )

            // toggle devices
            divider()

            toggleItem = item(
                "Hide device",
                onClick = {
                    onToggle()
                }
            )

            // divider
            divider()

            // app controlls
            item(
                "Exit",
                onClick = {
                    onExit()
                }
            )
        }
        menuItems.build()
        trayComponent.setMenu(menuItems)
    }


    /**
     * Assigned only inside the tray setup block; the listener reads it, so that block must have
     * run before the listener first fires, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var toggleItem: TrayMenuItem

    init {
        // keep the toggle label and the tray icon in sync with the device state
        menu.addListener {
            if (it) {
                // A true state shows the on icon and offers hiding; false shows the off icon and
                // offers showing.
                toggleItem.setLabel("Hide device")
                tray.setIcon(AppIcons.onIcon360)
            } else {
                toggleItem.setLabel("Show device")
                tray.setIcon(AppIcons.offIcon360)
            }
            false
        }
    }
}
