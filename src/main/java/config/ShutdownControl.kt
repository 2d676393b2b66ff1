package config

import java.net.InetAddress
import java.util.Properties
import kotlin.io.path.exists
import kotlin.io.path.inputStream
import kotlin.io.path.outputStream
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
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

    /** A value kept under the property's own name. */
    private fun <T : Any> stored(default: T, parse: (String) -> T?) = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) =
            values.getProperty(property.name)?.let(parse) ?: default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = put(property.name, value)
    }

    var startOpenToNetwork by stored(true, String::toBoolean)
    var startOnBoot by stored(false, String::toBoolean)
    var minimizeToTray by stored(false, String::toBoolean)
    var startMinimized by stored(false, String::toBoolean)
    var keepHistory by stored(true, String::toBoolean)
    var useMouseSmoothing by stored(false, String::toBoolean)
    var customMaximumDelay by stored(false, String::toBoolean)
    var maximumDelay by stored(12000, String::toIntOrNull)
    var disableScaling by stored(false, String::toBoolean)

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
