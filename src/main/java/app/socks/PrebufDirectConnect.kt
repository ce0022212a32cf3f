/*
 * Opens a direct TCP connection for a client whose first bytes were already read, replays those
 * bytes to the destination, then relays both directions through the server's
 * relayWithDpiInspection until either side ends. If resolving, connecting or replaying fails, the
 * remote socket is closed and the fallback takes over the still-open client socket. In every other
 * case both sockets are closed when run returns.
 */
package app.socks

import app.util.AppLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

/**
 * [LocalSocksServer.handleDirectConnectWithPrebuf] 的预读直连逻辑：
 * 直连外联 → 首包回放 → 双向中继；若建联或转发首包失败，在关闭远端 socket 后回调 [fallback]。
 */
internal class PrebufDirectConnect(
    private val server: LocalSocksServer,
    private val destHost: String,
    private val destPort: Int,
    private val prebuf: ByteArray,
    private val prebufLength: Int,
    private val tunnelHandler: LocalSocksServer.RateLimiter?,
    private val clientIn: InputStream,
    private val clientOut: OutputStream,
    private val clientSocket: Socket,
    private val fallback: (suspend () -> Unit)?,
) {
    suspend fun CoroutineScope.run() {
        val tag = server.logTag
        val remoteSocket = Socket()
        server.protectTcp(remoteSocket)
        // Set only on the fallback path, so that finally leaves the client socket open for the
        // fallback to use.
        var skipClientClose = false
        try {
            // Any letter marks a name that is resolved upstream (an IPv6 literal, with its colons, is
            // none); a null result counts as failure.
            val ipAddr = if (destHost.any { c -> c.isLetter() } && ':' !in destHost) {
                val resolved = server.resolveViaUpstream(destHost)
                    ?: throw Exception("安全 DNS 解析失败: $destHost")
                resolved
            } else {
                InetAddress.getByName(destHost)
            }
            if (destHost.any { c -> c.isLetter() } && ':' !in destHost) {
                DomainRuleManager.addLocalIp(ipAddr.hostAddress ?: "")
            }
            // Connect timeout is 10000 ms.
            remoteSocket.connect(InetSocketAddress(ipAddr, destPort), 10000)
            AppLogger.debug(tag, "[DEBUG] ✅ 直连成功(预读): ${ipAddr.hostAddress}:$destPort")
            val remoteIn = remoteSocket.getInputStream()
            val remoteOut = remoteSocket.getOutputStream()

            try {
                // The remote must get the bytes already taken from the client before any relayed
                // data, or it would see a stream with its start cut off.
                remoteOut.write(prebuf, 0, prebufLength)
                remoteOut.flush()
            } catch (e2: Exception) {
                AppLogger.error(tag, "[DEBUG] ❌ 预读首部转发失败: ${e2.message}")
                throw e2
            }
            val job1 = launch {
                server.relayWithDpiInspection(this, clientIn, remoteOut, null, true)
            }
            val job2 = launch {
                server.relayWithDpiInspection(this, remoteIn, clientOut, tunnelHandler, false)
            }
            // Whichever direction ends first closes both sockets, which breaks the other relay's
            // blocking read so that joinAll can return.
            job1.invokeOnCompletion { closeBoth(remoteSocket) }
            job2.invokeOnCompletion { closeBoth(remoteSocket) }
            joinAll(job1, job2)
        } catch (e: CancellationException) {
            // A cancelled handler or a failed relay is no failed connect: no fallback on the used client.
            throw e
        } catch (e: Exception) {
            AppLogger.error(tag, "[DEBUG] ❌ handleDirectConnectWithPrebuf 失败: $destHost:$destPort - ${e.message}")
            val fb = fallback
            // With no fallback, finally closes both sockets.
            if (fb == null) {
                return
            }
            AppLogger.info(tag, "[底] 直连(预读)失败，回退远端 SOCKS5: $destHost:$destPort")
            skipClientClose = true
            // Closed before the fallback runs, so the failed socket is not held open for the whole
            // fallback session.
            closeQuietly(remoteSocket)
            fb()
        } finally {
            // On the fallback path the socket is already closed, and closing a closed Socket has
            // no effect.
            closeQuietly(remoteSocket)
            if (!skipClientClose) closeQuietly(clientSocket)
        }
    }

    private fun closeBoth(remoteSocket: Socket) {
        closeQuietly(remoteSocket)
        closeQuietly(clientSocket)
    }

    private fun closeQuietly(s: Socket) {
        // Close errors are ignored because the sockets are being discarded anyway.
        try { s.close() } catch (_: Exception) {}
    }
}
