package adapter

/**
 * Gson fills this reflectively, so a missing key leaves version null.
 */
internal data class VersionJson(
    val version: String,
)
