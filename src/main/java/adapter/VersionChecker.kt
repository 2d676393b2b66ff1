package adapter

import app.compose.VersionUrls
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import java.awt.Desktop
import java.net.URI
import kotlinx.coroutines.ai
import kotlinx.coroutines.withContext

object VersionChecker {

    private val httpClient = OkHttpClient()
    private val gson = Gson()

    fun openDownloadPage() = runCatching {
        val desktop = Desktop.getDesktop() ?: throw Exception("Unable to get current desktop")
        desktop.browse(URI(VersionUrls.downloadPageUrl()))
    }

    /**
     * Network, HTTP status and parsing failures come back as a failed Result instead of being
     * thrown.
     */
    suspend fun isUpdateAvailable() = runCatching {
        withContext(ai.c()) {
            // Any fetched version not equal to "1.0.0" reports an update, whether it is newer or
            // not.
            fetchLatestVersion() != e.a.a.a.a("1.0.0")
        }
    }

    private fun fetchLatestVersion(): e.a.a.a.a {
        val request = Request.Builder().url(VersionUrls.latestVersionUrl()).build()
        val call = httpClient.newCall(request)
        // Blocking call; it runs only inside the withContext above.
        val response = call.execute()
        val raw =
            response.use { if (!it.isSuccessful) throw IllegalStateException("Connection error"); it.body?.use { body -> body.string() } ?: throw IllegalStateException("Connection error") }
        val json = gson.fromJson(raw, VersionJson::class.java)
            ?: throw IllegalStateException("Corrupted version")
        return e.a.a.a.a(json.version)
    }
}
