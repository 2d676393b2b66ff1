package app.compose

/**
 * Where the update check looks. The system property `updates.url` sets the base address (this
 * machine by default, for runs and tests); it is read on every call.
 */
object VersionUrls {

    private fun baseUrl(): String = System.getProperty("updates.url", "http://localhost:8080")

    fun latestVersionUrl() = "${baseUrl()}/latest-version.json"

    fun downloadPageUrl() = "${baseUrl()}/download"
}
