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
    var checkForUpdatesOnStartup by stored(false, String::toBoolean)

    /** This computer's name, the device name while none is stored. */
    fun initialName(): String = runCatching { InetAddress.getLocalHost().hostName }.getOrDefault("")

    /** The stored device name, empty while none is stored. */
    var deviceName by stored("") { it }

    /** Whether the stored password is required. */
    var passwordEnabled by stored(false, String::toBoolean)

    /** The stored password, as WifiSecurity.hashPassword returns it; empty while none. */
    var password by stored("") { it }
}
