/*
 * Serves one SOCKS5 client connection: it answers the greeting with the no-authentication method,
 * reads the request header and target address (IPv4, domain name or IPv6), logs it and hands the
 * socket to one of the server's relay methods. UDP ASSOCIATE goes to relayDns, and commands other
 * than CONNECT are closed. Blocklisted domains are dropped, and local or direct targets go to
 * relayClientToRemote with an optional rate limiter and a relayRaw fallback. With DPI on, ports 80
 * and 443 go to relayPlain or relayStream, and everything else goes to relayRaw. Each relay
 * receives the request buffer and its byte count, and any exception is logged and closes the
 * socket.
 */
package app.socks

import app.util.AppLogger
import java.net.InetAddress
import java.net.Socket

/**
 * 单个客户端连接的处理逻辑。
 * 持有 server 引用以访问共享方法和字段。
 */
class ClientHandler(
    private val server: LocalSocksServer,
    private val socket: Socket
) {
    /**
     * Runs the whole exchange on the calling coroutine; every early exit closes the socket, and
     * anything thrown is caught at the end so the socket is closed there too.
     */
    suspend operator fun invoke() {
        try {
            val serverInput = socket.getInputStream()
            val serverOutput = socket.getOutputStream()
            val tempBuf = ByteArray(256)
            // Only the length and the version byte of the greeting are checked; the offered method
            // list is not parsed, and the reply always selects method 0.
            val handshakeBytesRead = serverInput.read(tempBuf)
            if (handshakeBytesRead < 2 || tempBuf[0] != 5.toByte()) {
                socket.close(); return
            }
            serverOutput.write(byteArrayOf(5, 0)); serverOutput.flush()

            val buf = ByteArray(1024)
            var bytesRead = 0
            var needsReqBytes = 4 // VER, CMD, RSV, ATYP

            // read may return fewer bytes than asked, so the loop repeats until exactly the four
            // header bytes are in buf.
            while (bytesRead < needsReqBytes) {
                val n = serverInput.read(buf, bytesRead, needsReqBytes - bytesRead)
                if (n <= 0) { socket.close(); return }
                bytesRead += n
            }

            if (buf[0] != 5.toByte()) { socket.close(); return }
            val cmd = buf[1].toInt()
            val atyp = buf[3].toInt()

            // domainRead is the total request length from the version byte through the port; for
            // the 11-byte domain "example.com" it is 4 + 1 + 11 + 2 = 18, and the longest domain
            // gives 262, which fits in buf.
            val domainRead = when(atyp) {
                1 -> 10 // IPv4(4) + Port(2) + Header(4) = 10
                4 -> 22 // IPv6(16) + Port(2) + Header(4) = 22
                3 -> { // Domain
                    val n = serverInput.read(buf, 4, 1)
                    if (n <= 0) { socket.close(); return }
                    bytesRead += n
                    val domainLen = buf[4].toInt() and 0xFF
                    // Header(4) + Len(1) + DomainName(len) + Port(2)
                    4 + 1 + domainLen + 2
                }
                else -> { socket.close(); return }
            }

            // Reading resumes at bytesRead so the domain length byte is not read twice, and each
            // read is bounded by the remaining count, so bytesRead ends equal to domainRead.
            while (bytesRead < domainRead) {
                val n = serverInput.read(buf, bytesRead, domainRead - bytesRead)
                if (n <= 0) { socket.close(); return }
                bytesRead += n
            }

            var domain = ""
            var port = 0
            when (atyp) {
                1 -> {
                    // toUByte prints each octet as 0–255 instead of a negative signed byte.
                    domain = "${buf[4].toUByte()}.${buf[5].toUByte()}.${buf[6].toUByte()}.${buf[7].toUByte()}"
                    // The port is big-endian: bytes 0x01 0xBB give 1 × 256 + 187 = 443.
                    port = (buf[8].toInt() and 0xFF) shl 8 or (buf[9].toInt() and 0xFF)
                }
                3 -> {
                    val domainLen = buf[4].toInt() and 0xFF
                    domain = String(buf, 5, domainLen, Charsets.UTF_8)
                    val p = 5 + domainLen
                    port = (buf[p].toInt() and 0xFF) shl 8 or (buf[p + 1].toInt() and 0xFF)
                }
                4 -> {
                    val ipv6 = InetAddress.getByAddress(buf.copyOfRange(4, 20)).hostAddress ?: ""
                    domain = ipv6
                    port = (buf[20].toInt() and 0xFF) shl 8 or (buf[21].toInt() and 0xFF)
                }
            }

            // The label is used only in the log line below.
            val portLabel = when {
                cmd == 3 -> "UDP"  // UDP ASSOCIATE 命令
                port == 443 -> "HTTPS/TLS"
                port == 80 -> "HTTP"
                port == 53 -> "DNS"
                else -> "TCP:$port"
            }
            val logTag = server.logTag
            // The keyword check only feeds logPrefix; blocking is decided by DomainRuleManager
            // further down.
            val isBlocked = server.containsBlockedKeyword(domain)
            val logPrefix = if (isBlocked) "" else ""
            AppLogger.info(logTag, "${logPrefix}${portLabel}$domain:$port (cmd=$cmd, atyp=$atyp)")

            // The accept loop's 15 s timeout ends with the request: relaying and UDP association have none.
            socket.soTimeout = 0
            // Command 3 (UDP ASSOCIATE) is handed to relayDns with the already-filled buffer and
            // its byte count.
            if (cmd == 3) {
                server.relayDns(bytesRead, serverInput, serverOutput, socket, buf)
                return
            }
            // Only command 1 (CONNECT) continues past this point.
            if (cmd != 1) { serverOutput.write(byteArrayOf()); socket.close(); return; }

            if (DomainRuleManager.isBlocked(domain)) {
                AppLogger.info(logTag, "🚫 [TCP 拦截命中] 抛弃发往黑名单域名的 TCP 连接 -> $domain:$port")
                try {
                    serverOutput.write(byteArrayOf())
                    serverOutput.flush()
                } catch (ignored: Exception) {}
                socket.close()
                return
            }

            val isDnsQuery = port == 53
            // The match is an exact string comparison, so an IPv6 target matches only in the same
            // text form that hostAddress produced.
            val isExactDomain = DomainRuleManager.localIps.toSet().contains(domain)
            val isLocalForwardDomain = DomainRuleManager.isLocalDomain(domain)
            // App 市场域名 → TCP 层直连
            val isAppMarketDomain = server.isTrustedDomain(domain)
            // 当 DPI 开启且启用了 FakeDNS 时，不按本地规则直连
            val hasFakeDns = server.fakeDnsEnabled && server.dpiEnabled
            // Port 53 is always local. The rule-based matches count only when DPI is on without
            // FakeDNS; for example, dpiEnabled and fakeDnsEnabled both true make hasFakeDns true,
            // so a listed domain falls through to the DPI routing below.
            val isLocal = isDnsQuery || domain == "" || domain == "" || domain == "0.0.0.0" || (server.dpiEnabled && !hasFakeDns && (isExactDomain || isLocalForwardDomain || isAppMarketDomain))
            AppLogger.debug(logTag, "$domain:$port → isLocal=$isLocal (isDns=$isDnsQuery, ipList=$isExactDomain, domainRule=$isLocalForwardDomain, appMarket=$isAppMarketDomain, localIpCount=${DomainRuleManager.localIps.toSet().size}, localDomainCount=${DomainRuleManager.localForwards.toSet().size})")

            if (isLocal) {
                val connectHost = if (isDnsQuery) "" else domain
                val connectPort = if (isDnsQuery) 15353 else port

                // App 市场流量不限速
                val limiter = if (isAppMarketDomain) null else server.rateLimiter
                if (isAppMarketDomain) {
                    AppLogger.info(logTag, "$domain:$port → 走本地网络直连 (Unlimited)")
                } else if (isLocalForwardDomain || isExactDomain) {
                    AppLogger.info(logTag, "$domain:$port → 走本地网络直连 (20Mbps Limited)")
                }
                AppLogger.debug(logTag, "[DEBUG] → Direct TCP to $connectHost:$connectPort (${if (limiter == null) "Unlimited" else "20Mbps Limited"})")

                // 非 DNS 连接的回退：转入远程 SOCKS5 代理
                val sniTimeoutAction: (suspend () -> Unit)? = if (!isDnsQuery) {
                    { server.relayRaw(bytesRead, port, serverInput, serverOutput, domain, socket, buf) }
                } else {
                    null
                }

                server.relayClientToRemote(
                    connectPort,
                    limiter,
                    serverInput,
                    serverOutput,
                    connectHost,
                    socket,
                    sniTimeoutAction
                )
                return
            }

            // Plain HTTP and HTTPS targets get dedicated relays only with DPI enabled; other
            // ports, or DPI off, go to relayRaw.
            if (server.dpiEnabled) {
                if (port == 80) {
                    AppLogger.debug(logTag, "[DEBUG] → HTTP peek-and-route for $domain:$port")
                    server.relayPlain(bytesRead, port, serverInput, serverOutput, domain, socket, buf); return
                }
                if (port == 443) {
                    AppLogger.debug(logTag, "[DEBUG] → HTTPS peek-and-route for $domain:$port")
                    server.relayStream(bytesRead, port, serverInput, serverOutput, domain, socket, buf); return
                }
            }

            AppLogger.debug(logTag, "[DEBUG] → Remote SOCKS5 proxy for $domain:$port")
            server.relayRaw(bytesRead, port, serverInput, serverOutput, domain, socket, buf)

        } catch (e: Exception) {
            // Only exceptions that propagate out of the parsing or the relay calls reach here.
            AppLogger.error(server.logTag, "[DEBUG] ❌ handleClient 抛出异常: ${e.message}", e)
            try { socket.close() } catch (ignored: Exception) {}
        }
    }
}
