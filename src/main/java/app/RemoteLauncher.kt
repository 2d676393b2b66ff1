package app

import java.awt.EventQueue
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlin.io.path.readText
import kotlin.io.path.writeText
import storage.localFilesDir

/**
 * Lets a second launch reach the running program: the first one listens on a loopback port named
 * in the local files folder, and a later one knocks there and ends.
 */
class RemoteLauncher {
    private val portFile = localFilesDir.resolve("launcher.port")
    private var onLaunch: () -> Unit = {}

    fun setOnLaunch(action: () -> Unit) {
        onLaunch = action
    }

    /** Returns false when another launch is running, after telling it; true when this one listens. */
    fun start(): Boolean {
        val loopback = InetAddress.getLoopbackAddress()
        val running = runCatching { portFile.readText().trim().toInt() }.getOrNull()
        if (running != null && runCatching { Socket(loopback, running).close() }.isSuccess) return false
        val server = ServerSocket()
        server.bind(InetSocketAddress(loopback, 0))
        portFile.writeText(server.localPort.toString())
        thread(isDaemon = true, name = "launcher") {
            while (true) {
                server.accept().close()
                EventQueue.invokeLater { onLaunch() }
            }
        }
        return true
    }
}
