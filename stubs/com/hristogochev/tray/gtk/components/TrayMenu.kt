// Stand-in for the GTK tray library's menu builder (see ../Tray.kt), over java.awt.PopupMenu.
package com.hristogochev.tray.gtk.components

import java.awt.Image
import java.awt.MenuItem
import java.awt.PopupMenu
import java.awt.SystemTray

/** Collects the menu's items in order; [build] builds the menu. */
class TrayMenu {
    private val items = mutableListOf<TrayMenuItem?>()
    internal var popup: PopupMenu? = null
        private set

    /** Adds an item; AWT menus show no pictures, so [icon] is not drawn. */
    @Suppress("UNUSED_PARAMETER")
    fun item(text: String, enabled: Boolean = true, icon: Image? = null, onClick: () -> Unit = {}): TrayMenuItem =
        TrayMenuItem(text, enabled, onClick).also { items.add(it) }

    /** Adds a divider. */
    fun divider() {
        items.add(null)
    }

    /** Builds the menu from the items added so far, where the desktop has a tray. */
    fun build() {
        if (!SystemTray.isSupported()) return
        popup = PopupMenu().apply {
            for (item in items) {
                if (item == null) addSeparator() else add(item.build())
            }
        }
    }
}

/** One menu item; its label can change after the menu is built. */
class TrayMenuItem internal constructor(var text: String, private val enabled: Boolean, private val onClick: () -> Unit) {
    private var item: MenuItem? = null

    internal fun build() = MenuItem(text).also {
        it.isEnabled = enabled
        it.addActionListener { onClick() }
        item = it
    }

    /** Relabels the item. */
    fun setLabel(text: String) {
        this.text = text
        item?.label = text
    }
}
