package ui.settings.general

import com.sun.jna.platform.win32.Advapi32Util
import com.sun.jna.platform.win32.WinReg
import kotlin.io.path.Path
import kotlin.io.path.nameWithoutExtension

private const val RUN_KEY = "Software\\Microsoft\\Windows\\CurrentVersion\\Run"

/**
 * Adds the running program's command to the current user's start-up programs (the registry Run
 * key), or removes it. Windows only.
 */
internal fun setStartOnBoot(enabled: Boolean) {
    val command = ProcessHandle.current().info().command().get()
    val name = Path(command).nameWithoutExtension
    if (enabled) {
        Advapi32Util.registrySetStringValue(WinReg.HKEY_CURRENT_USER, RUN_KEY, name, "\"$command\"")
    } else if (Advapi32Util.registryValueExists(WinReg.HKEY_CURRENT_USER, RUN_KEY, name)) {
        Advapi32Util.registryDeleteValue(WinReg.HKEY_CURRENT_USER, RUN_KEY, name)
    }
}
