package ui.navigation

/** The window's four tabs, in side bar order. */
enum class NavTab { Status, Device, History, Settings }
