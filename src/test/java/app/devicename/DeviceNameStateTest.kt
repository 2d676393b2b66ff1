/*
 * Tests DeviceNameState's Apply path by reading settings.properties back from the local files
 * folder after each save. It covers the device name callback, the hashed password, the 8 to 20
 * length rule and an enable flag set without a password. ShutdownControl and the settings file are
 * shared by all tests in the JVM, so each test compares against values captured just before its
 * own save, or resets them first.
 */
package app.devicename

import config.ShutdownControl
import java.nio.file.Files
import java.util.Properties
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import storage.localFilesDir

class DeviceNameStateTest {

    companion object {
        @JvmStatic
        @BeforeAll
        fun useTempDir() {
            // An already set folder is kept, so tests that run in the same JVM and already read
            // localFilesDir keep using one folder.
            if (System.getProperty("localFiles.dir") == null) {
                System.setProperty("localFiles.dir", Files.createTempDirectory("devicename").toString())
            }
        }
    }

    /** What a new store would read: the settings file itself. */
    private fun stored() = Properties().apply {
        // Loaded fresh on each call, so the assertions see what is on disk rather than what is in
        // memory.
        Files.newInputStream(localFilesDir.resolve("settings.properties")).use { load(it) }
    }

    /**
     * Ticks "Enable password" and "Change password" (the screen enables the second only with the
     * first), types the password and presses Apply.
     */
    private fun applyPassword(state: DeviceNameState, password: String) {
        state.updatePasswordEnabled(true)
        state.updateChangePassword(true)
        state.updatePassword(password)
        state.save()
    }

    @Test
    fun applyStoresNameAndHashedPasswordInTheSettingsFile() {
        var shown = ""
        val state = DeviceNameState({ shown = it }, {})
        // nanoTime makes the name differ from any left in the folder, so finding it proves this
        // save wrote it.
        val name = "Office-${System.nanoTime()}"
        state.updateDeviceName(name)
        applyPassword(state, "secret-pass")

        assertEquals(name, shown)
        assertTrue(state.saving)
        assertTrue(state.showSaved)
        val props = stored()
        assertEquals(name, props.getProperty("deviceName"))
        assertEquals("true", props.getProperty("passwordEnabled"))
        val password = props.getProperty("password")
        assertTrue(password.isNotEmpty())
        // The stored value is a hash, so the plain password never appears in it.
        assertFalse(password.contains("secret-pass"))
    }

    @Test
    fun passwordLengthMustBeEightToTwenty() {
        val state = DeviceNameState({}, {})
        // Seven characters are refused, so the stored password must still equal what
        // ShutdownControl held, with an empty value for a missing key.
        val before = ShutdownControl.password
        applyPassword(state, "a".repeat(7))
        assertTrue(state.showInvalidError)
        assertFalse(state.showSaved)
        assertEquals(before, stored().getProperty("password", ""))

        // Both bounds are accepted, and each save replaces the hash stored by the one before.
        for (length in listOf(8, 20)) {
            val previous = ShutdownControl.password
            applyPassword(state, "b".repeat(length))
            assertFalse(state.showInvalidError)
            assertTrue(state.showSaved)
            assertNotEquals(previous, stored().getProperty("password"))
        }

        // Over 20 characters the input is refused whole and the last one stays.
        state.updatePassword("c".repeat(20))
        // 21 characters are refused whole, so the field keeps the 20 it had.
        state.updatePassword("c".repeat(21))
        assertEquals("c".repeat(20), state.passwordInput)
    }

    @Test
    fun enablePasswordIsNotStoredWithoutAPassword() {
        // Resets the shared state left by the password tests, so the flag below starts false with
        // no password.
        ShutdownControl.password = ""
        ShutdownControl.passwordEnabled = false
        val state = DeviceNameState({}, {})
        state.updatePasswordEnabled(true)
        state.save()

        // The flag stays false both in memory and in the file.
        assertFalse(ShutdownControl.passwordEnabled)
        assertEquals("false", stored().getProperty("passwordEnabled"))
    }
}
