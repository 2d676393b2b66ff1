package config

import java.net.InetAddress
import java.util.Properties
import kotlin.io.path.exists
import kotlin.io.path.inputStream
import kotlin.io.path.outputStream
import storage.localFilesDir

/**
 * The settings kept on disk, in settings.properties under the local files folder. Every write is
 * saved at once.
 */
object ShutdownControl {
    private val file = localFilesDir.resolve("settings.properties")
    private val values = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    private fun flag(key: String, default: Boolean) = values.getProperty(key)?.toBoolean() ?: default

    private fun put(key: String, value: Any) {
        values.setProperty(key, value.toString())
        file.outputStream().use { values.store(it, null) }
    }

    var startOpenToNetwork: Boolean
        get() = flag("startOpenToNetwork", true)
        set(value) = put("startOpenToNetwork", value)
    var startOnBoot: Boolean
        get() = flag("startOnBoot", false)
        set(value) = put("startOnBoot", value)
    var minimizeToTray: Boolean
        get() = flag("minimizeToTray", false)
        set(value) = put("minimizeToTray", value)
    var startMinimized: Boolean
        get() = flag("startMinimized", false)
        set(value) = put("startMinimized", value)
    var keepHistory: Boolean
        get() = flag("keepHistory", true)
        set(value) = put("keepHistory", value)
    var useMouseSmoothing: Boolean
        get() = flag("useMouseSmoothing", false)
        set(value) = put("useMouseSmoothing", value)
    var customMaximumDelay: Boolean
        get() = flag("customMaximumDelay", false)
        set(value) = put("customMaximumDelay", value)
    var maximumDelay: Int
        get() = values.getProperty("maximumDelay")?.toIntOrNull() ?: 12000
        set(value) = put("maximumDelay", value)
    var disableScaling: Boolean
        get() = flag("disableScaling", false)
        set(value) = put("disableScaling", value)

    fun checkForUpdatesOnStartup() = flag("checkForUpdatesOnStartup", false)
    fun setCheckForUpdatesOnStartup(value: Boolean) = put("checkForUpdatesOnStartup", value)
    fun isEnabled() = checkForUpdatesOnStartup()

    /** Closing the window keeps the program running in the tray. */
    fun keepRunning() = minimizeToTray

    /** This computer's name, the device name while none is stored. */
    fun initialName(): String = runCatching { InetAddress.getLocalHost().hostName }.getOrDefault("")
    fun defaultMessage() = initialName()

    /** The stored device name, empty while none is stored. */
    fun savedName(): String = values.getProperty("deviceName", "")
    fun setSavedName(value: String) = put("deviceName", value)
    fun deviceName() = savedName()
    fun message() = savedName()

    /** Whether the stored password is required. */
    fun autoCheck() = flag("passwordEnabled", false)
    fun setAutoCheck(value: Boolean) = put("passwordEnabled", value)
    fun passwordEnabled() = autoCheck()

    /** The stored password, as WifiSecurity.validateDeviceName returns it; empty while none. */
    fun deviceNameValue(): String = values.getProperty("password", "")
    fun setDeviceName(value: String) = put("password", value)
}
