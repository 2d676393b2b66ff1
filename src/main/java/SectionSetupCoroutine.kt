/*
 * Registers launcher and menu handlers that each call onClose before onSection, so the current
 * screen closes first. Launch and both status entries open Status; the other entries open Device
 * or Settings.
 */
import app.RemoteLauncher
import ui.navigation.NavTab
import app.tray.JobRegistry

/** Подключает обработчики, которые закрывают текущий экран и открывают нужный раздел. */
suspend fun sectionSetup(
    host: RemoteLauncher,
    menu: JobRegistry,
    onClose: () -> Unit,
    onSection: (NavTab) -> Unit
) {
    host.setOnLaunch {
        onClose(); onSection(NavTab.Status)
    }
    menu.setOnShowStatus {
        onClose(); onSection(NavTab.Status)
    }
    // The secondary status entry behaves exactly like the primary one.
    menu.setOnShowStatusSecondary {
        onClose(); onSection(NavTab.Status)
    }
    menu.setOnShowDevice {
        onClose(); onSection(NavTab.Device)
    }
    menu.setOnShowSettings {
        onClose(); onSection(NavTab.Settings)
    }
}
