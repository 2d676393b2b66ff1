package app.settings

/** The pages of the settings screen, in menu order. */
enum class SettingsSection { General, Mouse, History, Theme, Updates, LocalFiles, About }
