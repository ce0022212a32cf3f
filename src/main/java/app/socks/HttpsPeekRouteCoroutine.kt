/*
 * Replies success to a SOCKS5 CONNECT, then peeks at the TLS ClientHello, extracts the SNI name
 * and picks a route. A name that DomainRuleManager blocks closes the connection. When
 * fakeDnsEnabled is false, a trusted or local-list name goes through relayWithRateLimit, and
 * everything else goes through relayUdp. Every relay path receives the peeked bytes, and the read
 * timeout is restored first.
 */
package app.socks

import app.util.AppLogger
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException

/**
 * HTTPS Peek 路由的协程版本：预读 TLS ClientHello 提取 SNI，
 * 命中阻断名单则断开，命中本地名单/应用市场则直连，否则走远端 SOCKS5。
 */
internal suspend fun LocalSocksServer.handleHttpsPeekRoute(
    mode: Int,
    port: Int,
    host: String,
    input: InputStream,
    output: OutputStream,
    socket: Socket,
    buffer: ByteArray,
) {
    // 1. 回复客户端 CONNECT 成功，客户端随后发出 ClientHello
    try {
        output.write(byteArrayOf(0x05, 0x00, 0x00, 0x01, 0, 0, 0, 0, 0, 0))
        output.flush()
    } catch (e: Exception) {
        try { socket.close() } catch (_: Exception) {}
        return
    }

    // 2. 读取真实 TLS ClientHello (类似 SSH 的 Client Banner)
    // 优化：进行小超时循环，如果数据只来了一半，不要轻易放弃，尝试补齐 TLS 数据
    val clientHelloBuf = ByteArray(16384)
    var peekLen = 0
    
    // 保存原始超时值并设置短超时
    val oldReadTimeout = socket.soTimeout
    try {
        socket.soTimeout = 1500

        // 尝试读取 5 字节包头
        while (peekLen < 5) {
            try {
                val rd = input.read(clientHelloBuf, peekLen, 5 - peekLen)
                if (rd > 0) peekLen += rd else break
            } catch (e: SocketTimeoutException) {
                break // 超时结束
            } catch (e: Exception) {
                break
            }
        }

        // 如果拿到包头，根据长度继续读完整,但不要无限读
        if (peekLen >= 5 && clientHelloBuf[0] == 0x16.toByte()) {
            val recordLen = ((clientHelloBuf[3].toInt() and 0xFF) shl 8) or
                            (clientHelloBuf[4].toInt() and 0xFF)
            val totalNeeded = minOf(5 + recordLen, clientHelloBuf.size)
            
            // If reading stops early, the partial record is still handed to SNI extraction.
            while (peekLen < totalNeeded) {
                try {
                    val rd = input.read(clientHelloBuf, peekLen, totalNeeded - peekLen)
                    if (rd > 0) peekLen += rd else break
                } catch (e: SocketTimeoutException) {
                    break // 超时结束，拿已有数据
                } catch (e: Exception) {
                    break
                }
            }
        }
    } finally {
        try { socket.soTimeout = oldReadTimeout } catch (_: Exception) {}
    }

    // With nothing peeked, relaying starts with no bytes to replay.
    if (peekLen <= 0) {
        // 没读到数据
        relayUdp(socket, input, output, buffer, mode, null, 0)
        return
    }

    // 3. 提取 SNI 域名并检查本地名单/网络锁
    val sniDomain: String? = try {
        // A parse failure is treated like a missing SNI.
        extractSni(peekLen, clientHelloBuf)
    } catch (e: Exception) {
        null
    }

    val isBlockedByNetworkLock = !sniDomain.isNullOrEmpty() && DomainRuleManager.isBlocked(sniDomain)

    if (isBlockedByNetworkLock) {
        AppLogger.info(logTag, "$sniDomain (CONNECT $host:$port)")
        try { socket.close() } catch (_: Exception) {}
        return
    }

    // Both flags are false when fakeDnsEnabled is set or no SNI was found, so those connections
    // never take the local path.
    val isTrustedInMarket = !fakeDnsEnabled && !sniDomain.isNullOrEmpty() && isTrustedDomain(sniDomain)
    val isInLocalDomainList = !fakeDnsEnabled && !sniDomain.isNullOrEmpty() &&
        DomainRuleManager.isLocalDomain(sniDomain)

    if (isTrustedInMarket || isInLocalDomainList) {
        val matchLabel = if (isTrustedInMarket && isInLocalDomainList) "应用市场+本地名单"
            else if (isTrustedInMarket) "" else ""
        // Only trusted names lift the limit. A name that is only in the local list keeps
        // rateLimiter.
        val rateLimit = if (isTrustedInMarket) null else rateLimiter  // 信任域名不限速
        AppLogger.info(logTag, "$matchLabel: $sniDomain (CONNECT $host:$port"
                + (if (rateLimit == null) "Unlimited" else ""))
        // sniDomain is non-null here because either flag requires a non-empty name.
        relayWithRateLimit(port, peekLen, rateLimit, input, output, sniDomain!!, socket, clientHelloBuf) {
            relayUdp(socket, input, output, buffer, mode, clientHelloBuf, peekLen)
        }
    } else {
        AppLogger.debug(logTag,
            if (!sniDomain.isNullOrEmpty())
                "[DEBUG] HTTPS SNI=$sniDomain 未命中本地规则，走远端 SOCKS5: $host:$port"
            else "$host:$port (peekLen=$peekLen)")
        relayUdp(socket, input, output, buffer, mode, clientHelloBuf, peekLen)
    }
}
