package app.tray

import app.icons.AppIcons
import com.hristogochev.tray.gtk.components.aB
import com.hristogochev.tray.gtk.a
import com.hristogochev.tray.gtk.components.c_2

class TrayApp : TrayMenuBase() {
    internal val tray = a(
        AppIcons.offIcon360,
        title = "Wirefox Remote",
        tooltip = "Wirefox Remote",
        onActivate = { fireReady() }
    ) { trayComponent ->
        val menuItems = aB().apply {
            // primary actions
            a(
                "Wirefox",
                false,
                icon = AppIcons.icon22
            )

            a()

            a(
                "Open",
                onClick = { onOpen() }
            )

            a(
                "Security",
                onClick = {
                    onSecurity()
                }
            )

            a(
                "Preferences",
                onClick = {
                    onPreferences()
                }
            )

            // toggle devices
            a()

            // The reference is kept so the state callback below can relabel this item later.
            toggleItem = a(
                "Hide device",
                onClick = {
                    onToggle()
                }
            )

            // divider
            a()

            // app controlls
            a(
                "Exit",
                onClick = {
                    onExit()
                }
            )
        }
        menuItems.b()
        trayComponent.a(menuItems)
    }


    /**
     * Must be assigned by the menu builder before the state callback runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toggleItem: c_2

    init {
        // keep the toggle label and the tray icon in sync with the device state
        menu.addListener {
            // When true, the item reads "Hide device" and the tray shows the on icon; otherwise
            // both switch to the off variants.
            if (it) {
                toggleItem.a("Hide device")
                tray.a(AppIcons.onIcon360)
            } else {
                toggleItem.a("Show device")
                tray.a(AppIcons.offIcon360)
            }
            false
        }
    }
}
