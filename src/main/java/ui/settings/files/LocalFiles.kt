/*
 * Computes the total size of the local files directory once, at construction, and turns it into a
 * readable size label. It also opens that directory in the system file browser on a background
 * coroutine. The label is fixed after init, so a new LocalFiles is needed to reflect later changes
 * on disk.
 */
package ui.settings.files

import java.awt.Desktop
import java.nio.file.Files
import java.nio.file.Path
import java.text.DecimalFormat
import kotlin.io.path.listDirectoryEntries
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import storage.localFilesDir

class LocalFiles {

    /**
     * Runs on a fresh IO-dispatcher coroutine so the desktop open call does not block the caller;
     * any exception is printed and not rethrown.
     */
    fun browseLocalFiles() {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                if (Desktop.isDesktopSupported()) {
                    Desktop.getDesktop().open(localFilesDir.toFile())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts with a space so it reads cleanly after the colon in the on-screen label, for example
     * " 1.5 kB".
     */
    val sizeLabel: String

    init {
        val size: Long = localFilesDir.directorySize()
        // Human-readable size using 1024-based units
        fun formatDirectorySize(): String {
            if (size <= 0) return "0 B"
            val units = arrayOf("B", "kB", "MB", "GB", "TB")
            // Picks the unit index from the base-1024 logarithm: 1536 bytes gives about 1.06,
            // truncated to 1, so 1536 / 1024 = 1.5 and the result is "1.5 kB".
            val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
            return DecimalFormat("#,##0.##").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
        }
        sizeLabel = " " + formatDirectorySize()
    }

    // Sums the size of this path and of everything below it
    private fun Path.directorySize(): Long {
        // Expects a directory, because its entries are listed; the directory's own reported size
        // is added, files are added directly, and subdirectories recurse.
        fun getSize(path: Path): Long {
            var size = Files.size(path)
            for (entry in path.listDirectoryEntries()) {
                size += if (Files.isDirectory(entry)) {
                    getSize(entry)
                } else {
                    Files.size(entry)
                }
            }
            return size
        }
        return getSize(this)
    }
}
