/*
 * Handles one SOCKS5 CONNECT by dialing the destination straight from this device rather than
 * through the upstream SOCKS5 proxy. Hostnames containing letters are resolved through the
 * server's upstream resolver, and the resulting IP is registered with DomainRuleManager; other
 * hosts go to getByName. After connecting, it sends a SOCKS5 success reply and runs two relay
 * coroutines, one per direction. If anything fails before the reply is sent and a fallback exists,
 * the fallback takes over the client connection; otherwise a failure reply is sent.
 */
package app.socks

import app.util.AppLogger
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/** 直连转发处理器：直接连接目标，不经过远端 SOCKS5 */
internal class DirectConnectHandler(
    private val destPort: Int,
    private val relayState: LocalSocksServer.RateLimiter?,
    private val server: LocalSocksServer,
    private val clientIn: InputStream,
    private val clientOut: OutputStream,
    private val destHost: String,
    private val clientSocket: Socket,
    private val fallback: (suspend () -> Unit)?,
) {
    /**
     * One socket per handler, passed to server.protectTcp before it is ever connected.
     */
    private val remote = Socket().also { server.protectTcp(it) }
    private val tag = server.logTag

    suspend fun run(scope: CoroutineScope) {
        var connected = false
        // 回退后客户端连接交由远端 SOCKS5 处理，不在此关闭
        var fallbackUsed = false
        try {
            AppLogger.debug(tag, "[DEBUG] handleDirectConnect: destHost=$destHost destPort=$destPort isDomain=${destHost.any { it.isLetter() }}")

            // Any host containing a letter, but no IPv6 literal, goes through the upstream resolver;
            // all other hosts go through getByName.
            val targetAddr = if (destHost.any { it.isLetter() } && ':' !in destHost) {
                AppLogger.debug(tag, "[DEBUG] 域名检测到，开始安全 DNS 解析: $destHost")

                // A null result aborts the attempt through the catch below, which may still fall
                // back because no reply has been sent yet.
                val addr = server.resolveViaUpstream(destHost)
                    ?: run {
                        AppLogger.error(tag, "[DEBUG] ❌ 安全 DNS 解析失败: $destHost（全部 DNS 服务器超时或无 A 记录）", null)
                        throw Exception("安全 DNS 解析失败: $destHost")
                    }
                AppLogger.debug(tag, "[DEBUG] 安全 DNS 解析成功: $destHost -> ${addr.hostAddress}")
                if (destHost.any { it.isLetter() }) {
                    DomainRuleManager.addLocalIp(addr.hostAddress ?: "")
                }
                addr
            } else {
                InetAddress.getByName(destHost)
            }
            AppLogger.debug(tag, "[DEBUG] 开始直连: ${targetAddr.hostAddress}:$destPort")
            // Connect timeout is 10000 ms; a timeout throws into the catch like any other failure.
            remote.connect(InetSocketAddress(targetAddr, destPort), 10000)
            AppLogger.debug(tag, "[DEBUG] ✅ 直连成功: ${targetAddr.hostAddress}:$destPort")
            clientOut.write(byteArrayOf(0x05, 0x00, 0x00, 0x01, 0, 0, 0, 0, 0, 0))
            clientOut.flush()
            // Set only after the success reply is written; from then on the catch cannot fall
            // back.
            connected = true

            val remoteIn = remote.getInputStream()
            val remoteOut = remote.getOutputStream()

            // 上行：客户端 → 直连远端
            val job1 = scope.launch {
                // The client-to-remote direction is inspected and not rate-limited; the reverse
                // direction is rate-limited through relayState and not inspected.
                server.relayWithDpiInspection(this, clientIn, remoteOut, null, inspect = true)
            }
            val job2 = scope.launch {
                server.relayWithDpiInspection(this, remoteIn, clientOut, relayState, inspect = false)
            }
            val closeBoth = { try { remote.close() } catch (_: Exception) {}; try { clientSocket.close() } catch (_: Exception) {} }
            // Whichever direction finishes first closes both sockets, which ends the other
            // direction's blocking read so joinAll can return.
            job1.invokeOnCompletion { closeBoth() }
            job2.invokeOnCompletion { closeBoth() }
            joinAll(job1, job2)
        } catch (e: Exception) {
            AppLogger.error(tag, "[DEBUG] ❌ handleDirectConnect 失败: $destHost:$destPort - ${e.message}", null)
            if (connected || fallback == null) {
                // REP 0x05 is the SOCKS5 "connection refused" code.
                try { clientOut.write(byteArrayOf(0x05, 0x05, 0x00, 0x01, 0, 0, 0, 0, 0, 0)); clientOut.flush() } catch (_: Exception) {}
            } else {
                AppLogger.info(tag, "[底] 直连失败，回退远端 SOCKS5: $destHost:$destPort")
                fallbackUsed = true
                try { remote.close() } catch (_: Exception) {}
                fallback.invoke()
            }
        } finally {
            try { remote.close() } catch (_: Exception) {}
            // After a fallback, the client socket belongs to the fallback handler and must stay
            // open.
            if (!fallbackUsed) {
                try { clientSocket.close() } catch (_: Exception) {}
            }
        }
    }
}
