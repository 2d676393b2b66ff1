/*
 * Checks that HistorySettingsState and MouseSettings write to settings.properties in a fresh
 * folder and that new instances read the values back. It also checks that the delay field takes
 * only text that parses as an Int, and that an empty field shows as empty without changing the
 * stored delay.
 */
package ui.settings

import java.nio.file.Files
import java.util.Properties
import kotlin.io.path.inputStream
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import storage.localFilesDir
import ui.settings.history.HistorySettingsState
import ui.settings.mouse.MouseSettings

class SettingsStoreTest {
    companion object {
        @JvmStatic
        @BeforeAll
        fun moveStore() {
            // Set before anything reads localFilesDir, so this class starts with an empty folder.
            System.setProperty("localFiles.dir", Files.createTempDirectory("settings").toString())
        }
    }

    private fun stored() = Properties().apply {
        localFilesDir.resolve("settings.properties").inputStream().use { load(it) }
    }

    @Test
    fun `a flag and the delay are on disk and read back`() {
        HistorySettingsState().updateKeepHistory(false)
        MouseSettings().updateMaximumDelay("250")

        assertEquals("false", stored().getProperty("keepHistory"))
        assertEquals("250", stored().getProperty("maximumDelay"))
        // Fresh instances, so these values come from the file.
        assertFalse(HistorySettingsState().keepHistory)
        assertEquals("250", MouseSettings().maxDelay)
    }

    @Test
    fun `the delay takes Int-parsable text only and an empty field keeps the stored delay`() {
        val mouse = MouseSettings()
        mouse.updateMaximumDelay("300")
        // "3x" is not a number, and 99999999999 exceeds Int.MAX_VALUE (2147483647), so both leave
        // 300. The third argument names the case that failed.
        for (refused in listOf("3x", "99999999999")) {
            mouse.updateMaximumDelay(refused)
            assertEquals("300", mouse.maxDelay, refused)
        }
        mouse.updateMaximumDelay("")
        assertEquals("", mouse.maxDelay)
        assertEquals("300", stored().getProperty("maximumDelay"))
    }
}
