// Stand-in for the GTK tray library the program was written against, which no registry serves:
// the calls TrayApp makes, carried out over java.awt.SystemTray. Where the desktop has no tray
// (or no display), the tray and its menu are kept but nothing is shown.
package com.hristogochev.tray.gtk

import com.hristogochev.tray.gtk.components.TrayMenu
import java.awt.Image
import java.awt.SystemTray
import java.awt.TrayIcon

/** A tray icon with its menu. */
class Tray internal constructor(val title: String, private val icon: TrayIcon?) {
    /** Shows another picture. */
    fun setIcon(image: Image) {
        icon?.image = image
    }

    /** Sets the menu built by [TrayMenu]. */
    fun setMenu(menu: TrayMenu) {
        icon?.popupMenu = menu.popup
    }
}

/**
 * Creates the tray icon, lets [build] give it its menu, then shows it. [onActivate] runs when the
 * icon itself is activated.
 */
fun tray(icon: Image, title: String, tooltip: String, onActivate: () -> Unit = {}, build: (Tray) -> Unit): Tray {
    val trayIcon = if (SystemTray.isSupported()) TrayIcon(icon, tooltip) else null
    trayIcon?.isImageAutoSize = true
    trayIcon?.addActionListener { onActivate() }
    val tray = Tray(title, trayIcon)
    build(tray)
    trayIcon?.let { SystemTray.getSystemTray().add(it) }
    return tray
}
