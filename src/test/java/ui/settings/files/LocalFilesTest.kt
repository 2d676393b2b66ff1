/*
 * Writes a 3 MiB file into a fresh local files folder and checks the folder size label LocalFiles
 * shows.
 */
package ui.settings.files

import java.nio.file.Files
import kotlin.io.path.writeBytes
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import storage.localFilesDir

class LocalFilesTest {
    companion object {
        @JvmStatic
        @BeforeAll
        fun moveFolder() {
            System.setProperty("localFiles.dir", Files.createTempDirectory("localFiles").toString())
        }
    }

    @Test
    fun `size text of the local files folder`() {
        // 3 × 1024 × 1024 = 3,145,728 bytes, which is exactly 3 MB in 1024-based units.
        localFilesDir.resolve("a.bin").writeBytes(ByteArray(3 * 1024 * 1024))
        // the folder's own few kB do not reach the shown two decimals
        assertEquals(" 3 MB", LocalFiles().sizeLabel)
    }
}
