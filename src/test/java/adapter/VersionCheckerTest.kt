/*
 * Tests VersionChecker.isUpdateAvailable against a short-lived local HTTP server, whose address
 * reaches the checker through the updates.url system property. Serving 1.0.0 counts as no update
 * and 1.2.0 as an update. A server error, a body without version and a closed port each give a
 * failed Result. It also checks how VersionJson is read and written through Gson with
 * AdapterFactory.
 */
package adapter

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import schema.fields.AdapterFactory
import java.net.InetSocketAddress
import java.net.ServerSocket

class VersionCheckerTest {

    /** Serves one answer on 127.0.0.1, points VersionUrls at it, and runs the check. */
    private fun check(status: Int, body: String): Result<Boolean> {
        // Port 0 lets the system pick a free port, which the property line below reads back.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // For an empty body the length is 0, which this JDK server takes as a chunked reply
            // that the empty write then ends.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            // Set before each check because each server gets a new port, so the checker has to
            // read the property at call time.
            System.setProperty("updates.url", "http://127.0.0.1:${server.address.port}")
            return runBlocking { VersionChecker.isUpdateAvailable() }
        } finally {
            // stop(0) in finally closes the server at once, even when the check throws.
            server.stop(0)
        }
    }

    @Test
    fun reportsUpdateOnlyForAnotherVersion() {
        assertEquals(false, check(200, """{"version": "1.0.0"}""").getOrThrow())
        assertEquals(true, check(200, """{"version": "1.2.0"}""").getOrThrow())
    }

    @Test
    fun failsOnBadAnswerOrNoServer() {
        assertTrue(check(500, "").isFailure)
        // A well-formed answer without a version field is a failure, not a false.
        assertTrue(check(200, """{"other": "1.2.0"}""").isFailure)

        // A port that was free a moment ago: nothing listens there now.
        val port = ServerSocket(0).use { it.localPort }
        // The socket is closed by use, so connecting to this port is refused.
        System.setProperty("updates.url", "http://127.0.0.1:$port")
        assertTrue(runBlocking { VersionChecker.isUpdateAvailable() }.isFailure)
    }

    @Test
    fun versionJsonGoesThroughTheRegisteredAdapter() {
        val gson = GsonBuilder().registerTypeAdapterFactory(AdapterFactory()).create()
        // The escaped dollar gives the key "$stable". That key and "extra" are skipped, and only
        // version is read.
        val read = gson.fromJson("""{"${'$'}stable": 0, "extra": [1], "version": "1.2.0"}""", VersionJson::class.java)
        assertEquals("1.2.0", read.version)
        assertNull(gson.fromJson("{}", VersionJson::class.java).version)
        // Only the version field is written.
        assertEquals("""{"version":"1.2.0"}""", gson.toJson(VersionJson("1.2.0")))
    }
}
