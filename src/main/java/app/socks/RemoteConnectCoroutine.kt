/*
 * Opens a chained connection for one accepted SOCKS client. It connects to the upstream proxy at
 * server.remoteHost/remotePort, negotiates SOCKS5 with optional username/password auth, forwards
 * the client's already-read request and passes the upstream reply back to the client. On success
 * it logs the setup timing, then relays bytes both ways with two coroutines launched in the
 * supplied scope until either direction ends. Failures are logged and turned into a user-facing
 * reason for server.signalError, and both sockets are closed on every exit.
 */
package app.socks

import app.util.AppLogger
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Only the first requestLength bytes of requestBytes are sent upstream; clientInput and
 * clientOutput belong to clientSocket, which this object closes when it finishes.
 */
internal class RemoteConnectCoroutine(
    private val server: LocalSocksServer,
    private val requestBytes: ByteArray,
    private val requestLength: Int,
    private val clientOutput: OutputStream,
    private val targetHost: String,
    private val targetPort: Int,
    private val clientSocket: Socket,
    private val clientInput: InputStream,
    private val scope: CoroutineScope
) {
    /**
     * Suspends until both relay jobs complete, or returns early after an error.
     */
    suspend fun run() {
        val remoteSocket = Socket()
        server.protectTcp(remoteSocket)
        
        try {
            val startTime = System.currentTimeMillis()
            
            // 1. 连接远程服务器
            remoteSocket.soTimeout = 15000
            // The 10 s limit bounds only the TCP connect; the 15 s soTimeout set above bounds each
            // blocking read during the handshake.
            remoteSocket.connect(InetSocketAddress(server.remoteHost, server.remotePort), 10000)
            val t1 = System.currentTimeMillis()
            val remoteInput = remoteSocket.getInputStream()
            val remoteOutput = remoteSocket.getOutputStream()

            
            // SOCKS5 认证 greeting
            remoteOutput.write(byteArrayOf(0x05, 0x02, 0x00, 0x02))
            remoteOutput.flush()

            // The greeting offers two methods, 0x00 (none) and 0x02 (username/password); the reply
            // is the version byte followed by the method the upstream picked.
            val authResponse = ByteArray(2)
            server.readFully(remoteInput, authResponse)
            if (authResponse[0].toInt() != 0x05) throw Exception("Invalid SOCKS5 greeting")
            
            val authMethod = authResponse[1].toInt() and 0xFF
            when (authMethod) {
                0x02 -> {
                    val user = server.username.toByteArray(Charsets.UTF_8)
                    val pass = server.serverName.toByteArray(Charsets.UTF_8)
                    // Sub-negotiation packet is version 0x01, then a length-prefixed user and a
                    // length-prefixed password; for user "ab" and password "xyz" it is 8 bytes: 01
                    // 02 'a' 'b' 03 'x' 'y' 'z'.
                    val authPacket = ByteArray(1 + 1 + user.size + 1 + pass.size)
                    var offset = 0
                    authPacket[offset++] = 0x01
                    authPacket[offset++] = user.size.toByte()
                    System.arraycopy(user, 0, authPacket, offset, user.size)
                    offset += user.size
                    authPacket[offset++] = pass.size.toByte()
                    System.arraycopy(pass, 0, authPacket, offset, pass.size)
                    remoteOutput.write(authPacket)
                    remoteOutput.flush()

                    val authResult = ByteArray(2)
                    server.readFully(remoteInput, authResult)
                    // Only the status byte is checked; any nonzero status aborts the connection.
                    if (authResult[1].toInt() != 0x00) throw Exception("SOCKS5 Auth failed (Code: ${authResult[1].toInt()})")
                }
                0x00 -> {
                    // No authentication required; credentials are not sent.
                }
                else -> throw Exception("Unsupported SOCKS5 auth method: $authMethod")
            }

            // t2 marks the end of auth, so the log can split handshake time from the upstream's
            // own connect to the target.
            val t2 = System.currentTimeMillis()
            // 4. 发送目标域名请求给远程服务器
            remoteOutput.write(requestBytes, 0, requestLength)
            remoteOutput.flush()
            
            // 5. 读取并透传远端对本域名的回复
            val respHeader = ByteArray(4)
            // The reply header is VER, REP, RSV, ATYP; REP 0x00 means success.
            server.readFully(remoteInput, respHeader)
            if (respHeader[1].toInt() != 0x00) {
                clientOutput.write(respHeader) // 将错误回复透传给 App
                throw Exception("Remote connection failed (Code: ${respHeader[1].toInt()})")
            }
            
            // 远端允许，我们读完剩下的 Bound Address 并透传给 App
            val atyp = respHeader[3].toInt() and 0xFF
            // addrLen counts the bound address plus its 2-byte port; for a domain it comes from
            // the length byte read here, so length 11 gives 13.
            val addrLen = when (atyp) {
                0x01 -> 6  // IPv4 (4 + 2)
                0x04 -> 18 // IPv6 (16 + 2)
                0x03 -> (remoteInput.read() and 0xFF) + 2 // Domain
                else -> throw Exception("Unknown ATYP")
            }
            val respBody: ByteArray
            if (atyp == 0x03) {
                // 长度字节 + 域名 + 端口
                val domainLen = addrLen - 2
                // Index 0 keeps the length byte so respHeader + respBody reproduces the upstream
                // reply; with length 11 the buffer is 14 bytes and the loop fills indices 1
                // through 13.
                respBody = ByteArray(domainLen + 1 + 2)
                respBody[0] = domainLen.toByte()
                var bytesRead = 0
                while (bytesRead < addrLen) {
                    val r = remoteInput.read(respBody, 1 + bytesRead, addrLen - bytesRead)
                    if (r == -1) throw IOException("Stream closed before reading all bytes")
                    bytesRead += r
                }
            } else {
                 respBody = ByteArray(addrLen)
                 server.readFully(remoteInput, respBody)
            }
            
            // The client gets the reply only after all of it has been read, so it never sees a
            // partial success reply.
            clientOutput.write(respHeader + respBody)
            clientOutput.flush()
            // The 15 s timeout covered the handshake; a quiet remote keeps its connection.
            remoteSocket.soTimeout = 0
            
            // 检测云端SOCKS5连接总耗时
            val t3 = System.currentTimeMillis()
            val remoteConnectTime = t3 - startTime
            val timeDetail = buildString {
                append("TCP连接=${t1 - startTime}ms, 握手认证=${t2 - t1}ms, 远端建连=${t3 - t2}ms, 总计=${remoteConnectTime}ms")
            }
            val isTikTok = server.containsBlockedKeyword(targetHost)
            val prefix = if (isTikTok) "🎵 [抖音] " else ""
            // Example: connect done at 120 ms, auth at 200 ms, reply at 1300 ms gives a total of
            // 1300, above 1000, so it is logged as a warning; 1000 or less is logged as info.
            if (remoteConnectTime > 1000) {
                AppLogger.warn(server.logTag, "⚠️ ${prefix}[代理慢连接] $targetHost:$targetPort | $timeDetail")
            } else {
                AppLogger.info(server.logTag, "⏱️ ${prefix}[代理耗时] $targetHost:$targetPort | $timeDetail")
            }
            
            // 8. 开启双向管道转发
            val uploadJob = scope.launch {
                // The upload direction (client to upstream) passes inspect = true; the download
                // direction passes inspect = false.
                server.relayWithDpiInspection(this, clientInput, remoteOutput, null, inspect = true)
            }
            val downloadJob = scope.launch {
                server.relayWithDpiInspection(this, remoteInput, clientOutput, null, inspect = false)
            }
            // 任一方向结束时关闭两端
            val closeBoth = {
                try { remoteSocket.close() } catch (_: Exception) {}
                try { clientSocket.close() } catch (_: Exception) {}
            }
            // Whichever job finishes first closes both sockets, which makes a blocked read in the
            // other direction fail with a socket error.
            uploadJob.invokeOnCompletion { closeBoth() }
            downloadJob.invokeOnCompletion { closeBoth() }
            downloadJob.invokeOnCompletion { closeBoth() }
            // The finally block closes the sockets again afterwards, which has no effect on an
            // already closed Java socket.
            joinAll(uploadJob, downloadJob)
            
        } catch (e: Exception) {
            AppLogger.error(server.logTag, "[DEBUG] ❌ handleRemoteConnect 异常: ${e.message}", e)
            val message = e.message ?: "unknown"
            // The reason is chosen by matching the exception messages thrown above, so rewording
            // those messages changes which reason is reported.
            val reason = when {
                message.contains("SOCKS5 Auth failed", ignoreCase = true) ->
                    "上游 SOCKS5 鉴权失败，请核对账号密码"
                message.contains("Unsupported SOCKS5 auth method", ignoreCase = true) ->
                    "上游 SOCKS5 鉴权方式不支持"
                message.contains("Remote connection failed", ignoreCase = true) ->
                    "上游 SOCKS5 建连失败，线路可能不可用"
                else -> "上游 SOCKS5 转发异常: $message"
            }
            server.signalError(reason)
            try { clientSocket.close() } catch (_: Exception) {}
        } finally {
            // Runs after success and failure alike, so both sockets are closed on every exit path;
            // errors from close are ignored.
            try { remoteSocket.close() } catch (_: Exception) {}
            try { clientSocket.close() } catch (_: Exception) {}
        }
    }

}
