/*
 * Replies success to a SOCKS5 CONNECT, then peeks at the client's first bytes and judges from the
 * HTTP request line and headers whether the request looks like a download. The peek is a single
 * read under a short timeout, and the socket's old timeout is restored before relaying. The peeked
 * bytes are passed on to the relay so they are not lost.
 */
package app.socks

import app.util.AppLogger
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException

/**
 * HTTP Peek 路由的协程版本：预读请求行识别下载请求，
 * 据此选择本地直连或远端转发。
 */
internal suspend fun LocalSocksServer.handleHttpPeekRoute(
    mode: Int,
    port: Int,
    host: String,
    input: InputStream,
    output: OutputStream,
    socket: Socket,
    buffer: ByteArray,
) {
    // 1. 回复客户端 CONNECT 成功，客户端随后发出请求
    try {
        // This is a standard SOCKS5 success reply with an IPv4 type and a zeroed address and port.
        // If it cannot be sent, the socket is closed and nothing is relayed.
        output.write(byteArrayOf(0x05, 0x00, 0x00, 0x01, 0, 0, 0, 0, 0, 0))
        output.flush()
    } catch (e: Exception) {
        try { socket.close() } catch (_: Exception) {}
        return
    }
    
    // 2. 读取真实 HTTP 请求行 (类似 TLS 的 Client Hello)
    val reqBuf = ByteArray(4096)
    var reqLen = 0
    val oldReadTimeout = socket.soTimeout
    try {
        // A timeout or any other read error leaves reqLen at 0 instead of failing.
        socket.soTimeout = 1500
        var rd = -1
        try {
            rd = input.read(reqBuf)
        } catch (e: SocketTimeoutException) {
            rd = 0
        } catch (e: Exception) {}
        
        if (rd > 0) reqLen = rd
    } finally {
        try { socket.soTimeout = oldReadTimeout } catch(_: Exception) {}
    }

    if (reqLen <= 0) {
        // 未读到数据，直接转发
        relayUdp(socket, input, output, buffer, mode, null, 0)
        return
    }

    // 3. 根据扩展名和请求头判断是否为下载请求
    val isDownload = if (reqLen < 16) false
    else {
        val headerEnd = minOf(reqLen, 4096)
        val requestStr: String? = try {
            String(reqBuf, 0, headerEnd, Charsets.UTF_8)
        } catch (_: Exception) { null }
        if (requestStr == null) false
        else {
            val crlf = requestStr.indexOf("\r\n")
            if (crlf <= 0) false
            else {
                val requestLine = requestStr.substring(0, crlf)
                val parts = requestLine.split(' ')
                if (parts.size < 3) false
                else {
                    val method = parts[0].uppercase()
                    if (method != "GET" && method != "HEAD") false
                    else {
                        // Query and fragment are stripped, so "/a/app.apk?x=1" yields "apk". A dot
                        // before the last slash, as in "/v1.2/file", or a trailing dot gives no
                        // extension.
                        val urlPath = parts[1].substringBefore('?').substringBefore('#')
                        var isDownloadExt = false
                        val dotIdx = urlPath.lastIndexOf('.')
                        val slashIdx = urlPath.lastIndexOf('/')
                        if (dotIdx > slashIdx && dotIdx >= 0 && dotIdx < urlPath.length - 1) {
                            val ext = urlPath.substring(dotIdx + 1).lowercase()
                            isDownloadExt = downloadExtensions.contains(ext)
                        }
                        if (isDownloadExt) true
                        else {
                            // Headers are matched in lowercase with their leading CRLF, so only
                            // whole header lines match. A Range request counts as a download even
                            // without a listed extension.
                            val headers = requestStr.substring(crlf).lowercase()
                            if (headers.contains("\r\nrange: bytes=")) true
                            else if (headers.contains("\r\nx-requested-with: download")) true
                            else false
                        }
                    }
                }
            }
        }
    }

    if (isDownload) {
        // With fakeDnsEnabled, downloads skip the local path and go through relayUdp like other
        // traffic.
        if (fakeDnsEnabled) {
            AppLogger.info(logTag, "🔒 [网络锁] HTTP下载命中本地直连候选，改走远端代理: $host:$port")
            relayUdp(socket, input, output, buffer, mode, reqBuf, reqLen)
        } else {
            // Hosts accepted by isTrustedDomain get no limiter. The fallback lambda replays the
            // same peeked bytes through relayUdp.
            val rateLimit = if (isTrustedDomain(host)) null else rateLimiter
            AppLogger.info(logTag, "$host:$port"
                    + " → 走本地网络直连 (" + (if (rateLimit != null) "20Mbps Limited" else "Unlimited") + ")")
            relayWithRateLimit(port, reqLen, rateLimit, input, output, host, socket, reqBuf) {
                relayUdp(socket, input, output, buffer, mode, reqBuf, reqLen)
            }
        }
    } else {
        AppLogger.debug(logTag, "$host:$port")
        relayUdp(socket, input, output, buffer, mode, reqBuf, reqLen)
    }
}
