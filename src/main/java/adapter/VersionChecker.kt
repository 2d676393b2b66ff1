/*
 * Checks a remote version file for an update and opens the download page in a browser.
 * fetchLatestVersion makes a blocking HTTP GET, reads the JSON body into VersionJson and parses
 * its version string. isUpdateAvailable runs that on the IO dispatcher. Both public calls return a
 * Result, so network, parse and desktop errors come back as failures instead of being thrown.
 */
package adapter

import app.compose.VersionUrls
import com.google.gson.GsonBuilder
import io.github.z4kn4fein.semver.Version
import okhttp3.OkHttpClient
import okhttp3.Request
import java.awt.Desktop
import java.net.URI
import schema.fields.AdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VersionChecker {

    private val httpClient = OkHttpClient()
    private val gson = GsonBuilder().registerTypeAdapterFactory(AdapterFactory()).create()

    /**
     * Fails inside the Result when no desktop browser is available, such as in a headless
     * environment.
     */
    fun openDownloadPage() = runCatching {
        val desktop = Desktop.getDesktop() ?: throw Exception("Unable to get current desktop")
        desktop.browse(URI(VersionUrls.downloadPageUrl()))
    }

    suspend fun isUpdateAvailable() = runCatching {
        withContext(Dispatchers.IO) {
            // True whenever the fetched version differs from 1.0.0, whether it is higher or lower.
            fetchLatestVersion() != Version.parse("1.0.0")
        }
    }

    private fun fetchLatestVersion(): Version {
        val request = Request.Builder().url(VersionUrls.latestVersionUrl()).build()
        val call = httpClient.newCall(request)
        val response = call.execute()
        val raw =
            response.use { if (!it.isSuccessful) throw IllegalStateException("Connection error"); it.body?.use { body -> body.string() } ?: throw IllegalStateException("Connection error") }
        val json = gson.fromJson(raw, VersionJson::class.java)
            ?: throw IllegalStateException("Corrupted version")
        return Version.parse(json.version ?: throw IllegalStateException("Corrupted version"))
    }
}
