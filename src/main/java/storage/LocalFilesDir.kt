package storage

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Folder that holds the settings and the history. The system property "localFiles.dir" moves it,
 * so runs and tests can keep their own.
 */
val localFilesDir: Path by lazy {
    val dir = Paths.get(System.getProperty("localFiles.dir") ?: "${System.getProperty("user.home")}/.device-remote")
    Files.createDirectories(dir)
}
