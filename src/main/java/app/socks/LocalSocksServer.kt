/*
 * Runs a SOCKS5 listener on the loopback address. Its accept loop hands each client socket to a
 * handler on one cached-thread-pool scope, and the relay helpers here reach targets either
 * directly or through an upstream SOCKS5 proxy. Rate-limited relays share the server's one
 * RateLimiter, so its cap applies to all of them together. The DPI path buffers the first TLS
 * record a client sends, takes the SNI host name from it and throws DPI_BLOCKED when
 * DomainRuleManager blocks that name; the caller answers by closing the remote socket. Lookups can
 * also go over plain UDP DNS, with the queries built and the answers parsed by hand.
 */
package app.socks

import app.util.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This is a loopback SOCKS5 server with no client authentication. Each connection goes to
 * ClientHandler, which serves CONNECT and UDP ASSOCIATE and, by the domain rules, refuses the
 * request, connects directly or tunnels it through the remote SOCKS5 proxy. handleClient is the
 * older CONNECT-only handler that filters by keyword and by download-like extension.
 */
class LocalSocksServer(
    private val port: Int,
    @JvmField internal val remoteHost: String,
    @JvmField internal val remotePort: Int,
    @JvmField internal val username: String,
    private val password: String,
    @JvmField internal val protectTcp: (Socket) -> Boolean,
    @JvmField internal val protectUdp: (DatagramSocket) -> Boolean,
    @JvmField internal val udpEnabled: Boolean,
    @JvmField internal val fakeDnsEnabled: Boolean,
    internal val dpiEnabled: Boolean,
    private val upstreamDnsList: List<String>,
    private val onError: ((String) -> Unit)?
) {
    @JvmField internal val logTag = "LocalSocks5"
    /**
     * Null until start binds it. stop closes it, which makes a blocked accept throw and so ends
     * the accept loop.
     */
    @JvmField internal var serverSocket: ServerSocket? = null
    /**
     * Makes start a one-time action while running, and the accept loop reads it after each
     * accepted socket or accept error.
     */
    private val isRunning = AtomicBoolean(false)
    /** The run flag under the name the service stops it by. */
    @JvmField val running = isRunning
    // 代理服务器独立线程池
    private val proxyDispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher()
    /**
     * SupervisorJob: a failing child launched directly in this scope does not cancel its siblings.
     * The cached pool adds a thread for each blocking read in flight.
     */
    private val proxyScope = CoroutineScope(proxyDispatcher + SupervisorJob())
    /** The connections' scope under the name the service cancels it by. */
    @JvmField val scope = proxyScope
    /** The upstream password under the name the relays read it by. */
    @JvmField internal val serverName = password
    /**
     * Set by the first signalError and never cleared, so onError hears at most one reason over the
     * object's life.
     */
    private val hasError = AtomicBoolean(false)
    /**
     * One limiter for the whole server, so every relay that passes it shares a single byte budget
     * instead of each connection getting its own.
     */
    internal val rateLimiter = RateLimiter()

    /**
     * Paces byte counts by booking consecutive time slots. Each call books its slot after the
     * previous booking and waits until its own slot begins.
     */
    open class RateLimiter {
        // 2,621,440 is 2.5 × 1,048,576, so the cap counts binary megabytes.
        private val maxBytesPerSecond = 2_621_440L // 2.5 MB/s
        private val lock = Any()
        // Start of the next free slot. It is shared by every caller of this limiter and only
        // touched under lock.
        private var nextSlotNanos: Long = System.nanoTime()

        suspend fun acquire(bytes: Int) {
            if (maxBytesPerSecond <= 0L) return
            val waitNanos: Long
            synchronized(lock) {
                val now = System.nanoTime()
                // After an idle spell, booking restarts from now, so idle time is not saved up as
                // a burst allowance.
                if (now > nextSlotNanos) nextSlotNanos = now
                // Worked example: 8192 bytes at 2,621,440 B/s book 3,125,000 ns, so a second
                // 8192-byte call made at once waits about 3 ms.
                val slotNanos = ((bytes.toDouble() / maxBytesPerSecond) * 1_000_000_000.0).toLong()
                waitNanos = nextSlotNanos - now
                nextSlotNanos += slotNanos
            }
            // The wait is booked under the lock but slept outside it, so other callers can book
            // later slots meanwhile. Dividing to milliseconds drops the remainder, so 3.125 ms
            // sleeps 3 ms.
            if (waitNanos > 0) delay(waitNanos / 1_000_000)
        }
    }

    /** 域名关键词拦截列表 */
    private val blockedKeywords = arrayOf(
        "douyin", "snssdk", "bytedance", "byteimg", "pstatp", "toutiao",
        "bytegoofy", "zijieapi", "bytetos", "bdurl", "amemv", "ixigua",
        "huoshan", "musically", "tiktok"
    )

    /** 信任域名后缀列表 (应用商店及下载站) */
    private val trustedDomains = arrayOf(
        "myapp.com", "gtimg.com",
        "hicloud.com", "vmall.com", "huawei.com", "dbankcdn.com",
        "xiaomi.com", "mi-img.com", "mi.com",
        "oppomobile.com", "heytapdownload.com", "heytapmobi.com", "heytapimage.com",
        "vivo.com.cn", "vivoglobal.com",
        "qhcdn.com", "qhmsg.com", "wandoujia.com",
        "meizu.com", "lenovomm.com",
        "samsungapps.com", "samsungcloud.com",
        "apkpure.com", "apkpure.net", "aptoide.com", "apkmirror.com",
        "googleapis.com", "gstatic.com", "googleusercontent.com", "android.com"
    )

    internal val downloadExtensions = setOf(
        // Android / 安卓
        "apk", "aab", "xapk", "apks", "obb",
        // iOS / 苹果
        "ipa",
        // 压缩包
        "zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz",
        // 磁盘镜像
        "iso", "img", "dmg",
        // 可执行文件 (跨平台)
        "exe", "msi", "pkg", "deb", "rpm",
        // 媒体
        "mp4", "mkv", "avi", "mov", "flv", "webm", "ts", "m4v",
        "mp3", "flac", "wav", "aac", "ogg",
        // 文档
        "pdf", "epub", "chm",
        // 二进制数据
        "bin", "dat", "pak"
    )

    fun start() {
        // A second call returns at once while the flag is set, so only one listener and one accept
        // loop exist.
        if (isRunning.getAndSet(true)) return
        try {
            serverSocket = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
            AppLogger.info(logTag, "[DEBUG] \u2705 SOCKS5\u670d\u52a1\u5df2\u542f\u52a8: 127.0.0.1:$port, " +
                    "\u8fdc\u7a0b=$remoteHost:$remotePort, UDP=$udpEnabled, DNS=$upstreamDnsList")

            // The accept loop runs in proxyScope and each accepted client is launched as its
            // child, so cancelling the scope ends the loop and every connection.
            proxyScope.launch {
                while (isRunning.get()) {
                    try {
                        // accept blocks until a client arrives. A null socket ends the loop.
                        val client = serverSocket?.accept() ?: break
                        AppLogger.debug(logTag, "[DEBUG] \u6536\u5230\u8fde\u63a5: ${client.inetAddress?.hostAddress}:${client.port}")
                        // The timeout covers the handshake and the request. The handler clears it
                        // before relaying, so a client that stays silent keeps its connection.
                        client.soTimeout = 15000 // 防止卡住
                        launch {
                            withContext(proxyDispatcher) {
                                ClientHandler(this@LocalSocksServer, client)()
                            }
                        }
                    } catch (e: Exception) {
                        // After stop has cleared the flag, the exception that closing the socket
                        // causes in accept is expected and is not logged.
                        if (isRunning.get()) {
                            AppLogger.error(logTag, "Accept error", e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.error(logTag, "Server start error", e)
            // Not running: a later start() tries again, and the caller hears of the failure.
            isRunning.set(false)
            signalError("Server start error: ${e.message}")
        }
    }

    /** Stops accepting and ends every connection: the run flag, then the listening socket, then the scope. */
    fun stop() {
        // The flag must be cleared before the close: the accept loop reads it after accept fails,
        // and the order decides that the loop exits quietly.
        isRunning.set(false)
        try { serverSocket?.close() } catch (e: Exception) {}
        // Cancellation does not interrupt a blocking socket read. A relay waiting in read ends
        // when its socket closes or data arrives.
        proxyScope.cancel()
    }

    /** UDP ASSOCIATE: the upstream association and the local UDP relay, while the control connection lasts. */
    internal suspend fun relayDns(requestLength: Int, clientIn: InputStream, clientOut: OutputStream, clientSocket: Socket, request: ByteArray) {
        @Suppress("UNCHECKED_CAST")
        val associate = RemoteUdpAssociate(requestLength, this, clientIn, clientOut, clientSocket, null, request) as suspend CoroutineScope.() -> Unit
        withContext(proxyDispatcher, associate)
    }

    /** A direct connection to the target; [fallback] (the upstream) when it fails before the reply. */
    internal suspend fun relayClientToRemote(port: Int, limiter: RateLimiter?, clientIn: InputStream, clientOut: OutputStream,
                                             host: String, clientSocket: Socket, fallback: (suspend () -> Unit)?) = coroutineScope {
        DirectConnectHandler(port, limiter, this@LocalSocksServer, clientIn, clientOut, host, clientSocket, fallback).run(this)
    }

    /** Port 80 with DPI: the HTTP peek route. */
    internal suspend fun relayPlain(requestLength: Int, port: Int, clientIn: InputStream, clientOut: OutputStream,
                                    host: String, clientSocket: Socket, request: ByteArray) =
        handleHttpPeekRoute(requestLength, port, host, clientIn, clientOut, clientSocket, request)

    /** Port 443 with DPI: the HTTPS peek route. */
    internal suspend fun relayStream(requestLength: Int, port: Int, clientIn: InputStream, clientOut: OutputStream,
                                     host: String, clientSocket: Socket, request: ByteArray) =
        handleHttpsPeekRoute(requestLength, port, host, clientIn, clientOut, clientSocket, request)

    /** The client's CONNECT request passed to the upstream SOCKS5, with its reply. */
    internal suspend fun relayRaw(requestLength: Int, port: Int, clientIn: InputStream, clientOut: OutputStream,
                                  host: String, clientSocket: Socket, request: ByteArray) = coroutineScope {
        RemoteConnectCoroutine(this@LocalSocksServer, request, requestLength, clientOut, host, port, clientSocket, clientIn, this).run()
    }

    /** After a peek route has answered the client: the upstream SOCKS5 with the request, then the peeked bytes. */
    internal suspend fun relayUdp(clientSocket: Socket, clientIn: InputStream, clientOut: OutputStream, request: ByteArray,
                                  requestLength: Int, peeked: ByteArray?, peekedLength: Int) = coroutineScope {
        SocksConnectCoroutine(this@LocalSocksServer, request, requestLength, true, clientOut, peeked, peekedLength, clientSocket, clientIn).run(this)
    }

    /** After a peek route has answered the client: direct, the peeked bytes first; [fallback] when that fails. */
    internal suspend fun relayWithRateLimit(port: Int, peekedLength: Int, limiter: RateLimiter?, clientIn: InputStream, clientOut: OutputStream,
                                            host: String, clientSocket: Socket, peeked: ByteArray, fallback: (suspend () -> Unit)?) =
        with(PrebufDirectConnect(this, host, port, peeked, peekedLength, limiter, clientIn, clientOut, clientSocket, fallback)) {
            coroutineScope { run() }
        }

    /** The rate limiter under the name pumpData's continuation keeps it by. */
    class Session : RateLimiter()

    companion object {
        @JvmStatic
        fun readFully(server: LocalSocksServer, input: InputStream, buffer: ByteArray) = server.readFully(input, buffer)

        /**
         * Passes through to the instance method. With inspect true, a blocked SNI reaches the
         * caller as an exception whose message is DPI_BLOCKED.
         */
        internal suspend fun relayWithDpiInspection(server: LocalSocksServer, scope: CoroutineScope, input: InputStream,
                                                    output: OutputStream, limiter: RateLimiter?, inspect: Boolean) =
            server.relayWithDpiInspection(scope, input, output, limiter, inspect)

        /** relayWithDpiInspection under its compiled name (PumpDataContinuation is its state). */
        @JvmStatic
        suspend fun pumpData(server: LocalSocksServer, scope: CoroutineScope?, input: InputStream?, output: OutputStream?,
                             session: Session?, inspect: Boolean) =
            server.relayWithDpiInspection(scope!!, input!!, output!!, session, inspect)
    }

    /** 信号错误并通知上层 (仅通知一次) */
    internal fun signalError(reason: String) {
        // compareAndSet lets exactly one caller through even when several connections fail at the
        // same time.
        if (hasError.compareAndSet(false, true)) {
            onError?.invoke(reason)
        }
    }

    /**
     * Handles one client end to end: the SOCKS5 greeting, request parsing, keyword and
     * download-name filtering, then the upstream SOCKS5 handshake and a two-way relay. Every exit
     * path closes the client, and once the remote socket exists the finally closes both.
     */
    private suspend fun handleClient(client: Socket) {
        try {
            val clientInput = client.getInputStream()
            val clientOutput = client.getOutputStream()

            // SOCKS5 应答 (BND 固定为 0.0.0.0:0)
            fun reply(code: Int) {
                // Reply layout: VER 5, REP code, RSV 0, ATYP 1, four zero address bytes and two
                // zero port bytes, 10 bytes in all.
                clientOutput.write(byteArrayOf(5, code.toByte(), 0, 1, 0, 0, 0, 0, 0, 0))
                clientOutput.flush()
            }

            // 1. SOCKS5 握手
            val handshake = ByteArray(2)
            readFully(clientInput, handshake)
            AppLogger.debug(logTag, "[DEBUG] \u63e1\u624b: VER=${handshake[0]}, NMETHODS=${handshake[1]}")
            // A greeting that is not SOCKS5 is closed without any reply.
            if (handshake[0] != 5.toByte()) {
                client.close()
                return
            }
            // Masked to 0..255 so a count byte above 127 is not negative. With a count of 0 the
            // method list is empty and readFully returns at once.
            val nMethods = handshake[1].toInt() and 0xFF
            val methods = ByteArray(nMethods)
            // The offered methods are read only to consume them. The reply below always picks no
            // authentication, whatever was offered.
            readFully(clientInput, methods)

            // 响应 NO AUTH
            clientOutput.write(byteArrayOf(5, 0))
            clientOutput.flush()

            // 2. SOCKS5 请求
            val reqHead = ByteArray(4)
            readFully(clientInput, reqHead)
            AppLogger.debug(logTag, "[DEBUG] \u8bf7\u6c42: VER=${reqHead[0]}, CMD=${reqHead[1]}, ATYP=${reqHead[3]}")
            // The third header byte is reserved and is not checked.
            if (reqHead[0] != 5.toByte()) {
                client.close()
                return
            }

            val cmd = reqHead[1].toInt() and 0xFF // 1: CONNECT, 3: UDP ASSOCIATE
            val atyp = reqHead[3].toInt() and 0xFF // 1: IPv4, 3: Domain, 4: IPv6

            // Only IPv4 and domain addresses are read. IPv6 (ATYP 4) and any other type get reply
            // 0x08 before any address bytes are consumed.
            val host = when (atyp) {
                1 -> { // IPv4
                    // The IPv4 address becomes its dotted text, which is later sent upstream as a
                    // domain-type address.
                    val b = ByteArray(4); readFully(clientInput, b); InetAddress.getByAddress(b).hostAddress
                }
                3 -> { // Domain
                    // read() gives -1 at end of stream, which ends the connection without a reply.
                    val lenByte = clientInput.read()
                    if (lenByte == -1) { client.close(); return }
                    val len = lenByte and 0xFF
                    val b = ByteArray(len); readFully(clientInput, b); String(b, Charsets.UTF_8)
                }
                else -> {
                    reply(0x08) // Address type not supported
                    client.close()
                    return
                }
            }

            val portBytes = ByteArray(2)
            readFully(clientInput, portBytes)
            // The port is big-endian: bytes 0x01 0xBB give 256 + 187 = 443.
            val destPort = ((portBytes[0].toInt() and 0xFF) shl 8) or (portBytes[1].toInt() and 0xFF)

            AppLogger.debug(logTag, "[DEBUG] \u76ee\u6807: $host:$destPort")

            // The command is checked only after the whole address has been read, so the 0x07 reply
            // follows a fully consumed request.
            if (cmd != 1) {
                // 仅支持 CONNECT
                reply(0x07) // Command not supported
                client.close()
                return
            }

            // 关键词拦截
            if (containsBlockedKeyword(host)) {
                AppLogger.info(logTag, "[DEBUG] \u5173\u952e\u8bcd\u62e6\u622a: $host")
                // The keyword is matched as a substring anywhere in the host, so a keyword inside
                // a longer label also refuses the request with 0x02.
                reply(0x02) // Connection not allowed
                client.close()
                return
            }

            // 下载类型拦截 (信任域名跳过)
            val lowerHost = host.lowercase()
            // The extension test looks at the last label of the host name, not a URL path. A host
            // ending in .zip is refused and one ending in .com passes; an IPv4 host ends in digits
            // and so never matches.
            if (!isTrustedDomain(host)) {
                val dotIdx = lowerHost.lastIndexOf('.')
                // dotIdx > 0 skips names with no dot and names whose only dot is the first
                // character.
                if (dotIdx > 0) {
                    val ext = lowerHost.substring(dotIdx + 1)
                    if (ext in downloadExtensions) {
                        AppLogger.info(logTag, "[DEBUG] 下载拦截: $lowerHost (.$ext)")
                        reply(0x02)
                        client.close()
                        return
                    }
                }
            } else {
                AppLogger.info(logTag, "[DEBUG] 信任域名: $lowerHost, 跳过下载拦截")
            }

            AppLogger.info(logTag, "[CONNECT] $host:$destPort")

            // 3. 连接远程代理
            val remoteAddr = (if (fakeDnsEnabled) resolveViaUpstream(remoteHost) else null)
                ?: InetAddress.getByName(remoteHost)
            // The address above comes from resolveViaUpstream only with fakeDnsEnabled, and falls
            // back to the system resolver when that returns null. The socket is left unconnected
            // so protectTcp sees it before connect; its result is not checked.
            val remote = Socket()
            try {
                protectTcp(remote)
                // Connect waits at most 10 s. Any failure is reported through signalError, and the
                // client gets 0x05.
                remote.connect(InetSocketAddress(remoteAddr, remotePort), 10000)
            } catch (e: Exception) {
                AppLogger.error(logTag, "Remote connect error", e)
                signalError("Remote connect error: ${e.message}")
                remote.close()
                reply(0x05) // Connection refused
                client.close()
                return
            }

            // From here the finally closes both sockets on every exit, including the early returns
            // after a failed upstream reply.
            try {
                val remoteInput = remote.getInputStream()
                val remoteOutput = remote.getOutputStream()

                // 远程代理 SOCKS5 握手 (无认证 / 用户名密码认证)
                remoteOutput.write(byteArrayOf(5, 2, 0, 2))
                // The greeting offers two methods: 0 (no authentication) and 2
                // (username/password).
                remoteOutput.flush()
                val methodReply = ByteArray(2)
                readFully(remoteInput, methodReply)
                // Method 2 runs the username/password sub-negotiation: version 1, the username
                // length and bytes, then the password length and bytes. A nonzero second byte in
                // the status reply is a failure.
                if (methodReply[1].toInt() == 2) {
                    val user = username.toByteArray(Charsets.UTF_8)
                    val pass = password.toByteArray(Charsets.UTF_8)
                    remoteOutput.write(byteArrayOf(1, user.size.toByte()))
                    remoteOutput.write(user)
                    remoteOutput.write(pass.size)
                    remoteOutput.write(pass)
                    remoteOutput.flush()
                    val authReply = ByteArray(2)
                    readFully(remoteInput, authReply)
                    if (authReply[1].toInt() != 0) {
                        signalError("远程代理认证失败")
                        reply(0x01)
                        return
                    }
                } else if (methodReply[1].toInt() != 0) {
                    // A method reply of 0xFF reads as -1 here, so it too ends in the 0x01 failure
                    // branch.
                    signalError("远程代理不支持的认证方式")
                    reply(0x01)
                    return
                }

                // 请求远程代理 CONNECT 目标
                val hostBytes = host.toByteArray(Charsets.UTF_8)
                // The target is always requested as a domain-type address (ATYP 3) with the host
                // text, whatever address type the client used, followed by the client's two port
                // bytes unchanged.
                remoteOutput.write(byteArrayOf(5, 1, 0, 3, hostBytes.size.toByte()))
                remoteOutput.write(hostBytes)
                remoteOutput.write(portBytes)
                remoteOutput.flush()
                val connectReply = ByteArray(4)
                readFully(remoteInput, connectReply)
                // A nonzero upstream reply code is passed to the client as its own reply code.
                if (connectReply[1].toInt() != 0) {
                    reply(connectReply[1].toInt() and 0xFF)
                    return
                }
                // 跳过 BND.ADDR + BND.PORT
                val bindLen = when (connectReply[3].toInt()) {
                    // The BND.ADDR size comes from the reply's ATYP: 4 for IPv4, 16 for IPv6, the
                    // next length byte for a domain, and 0 for an unknown type.
                    1 -> 4
                    4 -> 16
                    3 -> remoteInput.read() and 0xFF
                    else -> 0
                }
                // Reads the address plus its two port bytes, e.g. 6 bytes for an IPv4 bind
                // address, so relayed data starts exactly after the reply.
                readFully(remoteInput, ByteArray(bindLen + 2))

                // 回复客户端 CONNECT 成功
                reply(0x00)

                // Both branches clear the socket timeout only after success has been sent to the
                // client.
                if (dpiEnabled) {
                    // Relaying has no read timeout: a quiet client keeps its connection.
                    client.soTimeout = 0
                    relayStreamsWithDpi(client, remote, remoteInput, remoteOutput, ByteArray(0), 0, ByteArray(0), 0)
                } else {
                    val peekBytes = ByteArray(8192)
                    // Any read timeout still set on the client socket applies to this first read.
                    // A timeout here reaches the outer catch after the finally has closed both
                    // sockets.
                    val peekLen = clientInput.read(peekBytes)
                    // A client that closes straight after the success reply ends the connection
                    // with nothing relayed.
                    if (peekLen == -1) return
                    // Relaying has no read timeout: a quiet client keeps its connection.
                    client.soTimeout = 0
                    // coroutineScope returns only when both directions have finished, so the
                    // finally does not close the sockets under a running relay.
                    coroutineScope {
                        launch {
                            // 客户端 -> 远程
                            when (destPort) {
                                // The port only decides what is logged. Every branch writes the
                                // peeked bytes first and then copies the rest without rate
                                // limiting.
                                80 -> relayHttpRequest(destPort, peekLen, clientInput, remoteOutput, host, remote, peekBytes)
                                443 -> relayTlsHandshake(destPort, peekLen, clientInput, remoteOutput, host, remote, peekBytes)
                                else -> relayRawStream(destPort, peekLen, clientInput, remoteOutput, host, remote, peekBytes)
                            }
                        }
                        // Only the remote-to-client direction goes through the shared rate
                        // limiter.
                        launch {
                            // 远程 -> 客户端
                            rateLimitedRelay(8192, rateLimiter, remoteInput, clientOutput, host, client)
                        }
                    }
                }
            } finally {
                try { remote.close() } catch (e: Exception) {}
                try { client.close() } catch (e: Exception) {}
            }
        } catch (e: Exception) {
            AppLogger.error(logTag, "Handle client error", e)
            try { client.close() } catch (e2: Exception) {}
        }
    }

    /** 限速单向转发，结束后关闭目标 socket 的写方向 */
    private suspend fun rateLimitedRelay(
        bufferSize: Int,
        limiter: RateLimiter,
        input: InputStream,
        output: OutputStream,
        host: String,
        socket: Socket
    ) {
        // Each read is paced before it is written, so the limiter delays data rather than dropping
        // it.
        withContext(proxyDispatcher) {
            var bytes = 0L
            try {
                val buffer = ByteArray(bufferSize)
                var len: Int
                while (input.read(buffer).also { len = it } != -1) {
                    limiter.acquire(len); output.write(buffer, 0, len)
                    output.flush()
                    bytes += len
                }
            } catch (e: Exception) {
                // 连接已断开
            }
            // Half-closes the destination socket when the source ends or fails, so the peer sees
            // EOF while the opposite direction can still finish.
            try { socket.shutdownOutput() } catch (e: Exception) {}
            if (bytes > 0) AppLogger.debug(logTag, "[RX] 限速中转：$host, 大小=$bytes")
        }
    }

    /** 先写入预读数据，再限速转发 */
    private suspend fun rateLimitedPrebufRelay(
        bufferSize: Int,
        prebufLen: Int,
        limiter: RateLimiter,
        input: InputStream,
        output: OutputStream,
        host: String,
        socket: Socket,
        onLog: (String) -> Unit,
        prebuf: ByteArray
    ) {
        withContext(proxyDispatcher) {
            try {
                // The prebuffered bytes count against the limiter like any other read.
                if (prebufLen > 0) {
                    limiter.acquire(prebufLen)
                    output.write(prebuf, 0, prebufLen)
                    output.flush()
                }
            } catch (e: Exception) {
                onLog("[RX] $host 预读数据写入失败: ${e.message}")
                // A failed prebuffer write returns without relaying and without half-closing the
                // socket.
                return@withContext
            }
            rateLimitedRelay(bufferSize, limiter, input, output, host, socket)
            onLog("[RX] $host 转发结束")
        }
    }

    /** HTTP 明文请求：记录 Host 头后原样转发 */
    private suspend fun relayHttpRequest(
        destPort: Int,
        peekLen: Int,
        input: InputStream,
        output: OutputStream,
        host: String,
        socket: Socket,
        peekBytes: ByteArray
    ) {
        withContext(proxyDispatcher) {
            // ISO-8859-1 maps each byte to one character, so any byte sequence decodes without
            // error.
            val head = String(peekBytes, 0, peekLen, Charsets.ISO_8859_1)
            // Only the peeked bytes are searched, so a Host header beyond the first read logs as
            // null. lineSequence also splits CRLF line ends.
            val hostHeader = head.lineSequence()
                .firstOrNull { it.startsWith("Host:", ignoreCase = true) }
                ?.substringAfter(':')
                ?.trim()
            AppLogger.debug(logTag, "[HTTP] $host:$destPort Host=$hostHeader")
            pipeStream(peekLen, input, output, socket, peekBytes)
        }
    }

    /** TLS：记录 ClientHello 中的 SNI 后原样转发 */
    private suspend fun relayTlsHandshake(
        destPort: Int,
        peekLen: Int,
        input: InputStream,
        output: OutputStream,
        host: String,
        socket: Socket,
        peekBytes: ByteArray
    ) {
        withContext(proxyDispatcher) {
            // The SNI comes from the first read only, so a ClientHello split across reads logs
            // null.
            AppLogger.debug(logTag, "[TLS] $host:$destPort SNI=${extractSni(peekLen, peekBytes)}")
            pipeStream(peekLen, input, output, socket, peekBytes)
        }
    }

    /** 其他端口：原样转发 */
    private suspend fun relayRawStream(
        destPort: Int,
        peekLen: Int,
        input: InputStream,
        output: OutputStream,
        host: String,
        socket: Socket,
        peekBytes: ByteArray
    ) {
        withContext(proxyDispatcher) {
            AppLogger.debug(logTag, "[RAW] $host:$destPort")
            pipeStream(peekLen, input, output, socket, peekBytes)
        }
    }

    /** 带有 DPI 嗅探的双向转发：客户端 -> 远程方向解析 SNI，命中屏蔽域名时断开 */
    private suspend fun relayStreamsWithDpi(
        client: Socket,
        remote: Socket,
        remoteInput: InputStream,
        remoteOutput: OutputStream,
        clientPending: ByteArray,
        clientPendingLen: Int,
        remotePending: ByteArray,
        remotePendingLen: Int
    ) {
        // withContext returns only after both launched directions have finished.
        withContext(proxyDispatcher) {
            launch {
                try {
                    if (clientPendingLen > 0) {
                        remoteOutput.write(clientPending, 0, clientPendingLen)
                        remoteOutput.flush()
                    }
                    // No limiter here, so the upload direction is not rate limited. Inspection
                    // covers only the first TLS record the client sends.
                    relayWithDpiInspection(this@withContext, client.getInputStream(), remoteOutput, null, true)
                } catch (e: Exception) {
                    // Closing the socket's output stream closes the remote socket. The other
                    // direction then fails its read and finishes. Any other error ends this
                    // direction as its end does, with the remote half-closed below.
                    if (e.message == "DPI_BLOCKED") remoteOutput.close() // 立即断开连接
                }
                // Once the client has finished, the remote sees EOF and can end the other direction.
                try { remote.shutdownOutput() } catch (e: Exception) {}
            }
            launch {
                // The remote-to-client direction is rate limited through the shared limiter, with
                // the remote pending bytes written first when there are any.
                rateLimitedPrebufRelay(
                    8192, remotePendingLen, rateLimiter, remoteInput, client.getOutputStream(),
                    "DPI", client, { AppLogger.debug(logTag, it) }, remotePending
                )
            }
        }
    }

    /** 先写出 buffer 中已读取的 length 字节，再复用该 buffer 转发，结束后关闭目标 socket 的写方向 */
    private suspend fun pipeStream(
        length: Int,
        input: InputStream,
        output: OutputStream,
        socket: Socket,
        buffer: ByteArray
    ) {
        // The buffer first holds the peeked bytes and is then reused for reads. The peeked bytes
        // are written out before the first read overwrites them.
        withContext(proxyDispatcher) {
            try {
                if (length > 0) {
                    output.write(buffer, 0, length)
                    output.flush()
                }
                var len: Int
                while (input.read(buffer).also { len = it } != -1) {
                    output.write(buffer, 0, len)
                    output.flush()
                }
            } catch (e: Exception) {
                // 连接已断开
            }
            try { socket.shutdownOutput() } catch (e: Exception) {}
        }
    }

    /**
     * Matches whole labels from the right: dl.android.com and android.com match the suffix
     * android.com, but notandroid.com does not.
     */
    internal fun isTrustedDomain(domain: String): Boolean {
        if (domain.isEmpty()) return false
        // Case, surrounding spaces and leading or trailing dots are ignored, so android.com.
        // matches too.
        val host = domain.lowercase().trim().trim('.')
        for (suffix in trustedDomains) {
            if (host == suffix || host.endsWith(".$suffix")) return true
        }
        return false
    }

    /**
     * A plain substring test on the lowercased text with no label boundaries, so any text
     * containing a keyword matches.
     */
    internal fun containsBlockedKeyword(text: String): Boolean {
        val lower = text.lowercase()
        for (kw in blockedKeywords) {
            if (lower.contains(kw)) return true
        }
        return false
    }

    /** 单向流转发；inspect 为 true 时嗅探首个 TLS ClientHello 的 SNI 并拦截屏蔽域名 */
    internal suspend fun relayWithDpiInspection(
        scope: CoroutineScope,
        input: InputStream,
        output: OutputStream,
        limiter: RateLimiter?,
        inspect: Boolean
    ) {
        // Chunks are forwarded as they arrive even while scanning, so bytes read before the block
        // decision have already reached the output.
        val buf = ByteArray(8192)
        var n = 0
        // DPI 缓冲区上限 16KB
        var dpiBuffer: ByteArray? = if (inspect) ByteArray(16384) else null
        var dpiOffset = 0
        var isDpiScanning = inspect
        
        try {
            // isActive is checked only between reads. A read blocked on the socket is not
            // interrupted by cancellation.
            while (scope.isActive && input.read(buf).also { n = it } != -1) {
                if (isDpiScanning && dpiBuffer != null) {
                    // A read that would overflow the inspection buffer ends scanning for good, and
                    // the chunk is still forwarded.
                    if (dpiOffset + n <= dpiBuffer.size) {
                        System.arraycopy(buf, 0, dpiBuffer, dpiOffset, n)
                        dpiOffset += n
                        
                        // The first five bytes are a TLS record header: the type, two version
                        // bytes and two length bytes.
                        if (dpiOffset >= 5) {
                            try {
                                // 启发式：检测是否为 TLS 握手包
                                if (dpiBuffer[0].toInt() == 0x16) {
                                    // The length is big-endian: bytes 0x02 0x00 give 512, so the
                                    // record needs 517 bytes before it is parsed.
                                    val recordLen = ((dpiBuffer[3].toInt() and 0xFF) shl 8) or (dpiBuffer[4].toInt() and 0xFF)
                                    val totalRecordSize = 5 + recordLen
                                    
                                    if (totalRecordSize <= dpiBuffer.size) {
                                        // Until the whole record has arrived, scanning stays on
                                        // and later chunks are appended.
                                        if (dpiOffset >= totalRecordSize) {
                                            val extractedSni =
                                                extractSni(totalRecordSize, dpiBuffer)
                                            if (!extractedSni.isNullOrEmpty()) {
                                                AppLogger.info(logTag, "🔍 [DPI SNI] ${extractedSni} (封包大小=$totalRecordSize)")
                                                // The check runs before the chunk that completed the
                                                // record is written, so that chunk is never
                                                // forwarded when the name is blocked.
                                                if (DomainRuleManager.isBlocked(extractedSni) == true) {
                                                    AppLogger.error(logTag, "💀 [DPI 封锁] 断开隐藏的屏蔽域名: ${extractedSni}")
                                                    throw Exception("DPI_BLOCKED")
                                                }
                                            } else {
                                                AppLogger.debug(logTag, "🔍 [DPI 嗅探] 遍历完成但未找到 SNI 或非标准协议")
                                            }
                                            // Scanning ends after the first complete handshake
                                            // record, whatever its outcome, so later records on
                                            // the connection are never inspected.
                                            isDpiScanning = false // 已处理，终止扫描
                                        } else {
                                            AppLogger.debug(logTag, "🔍 [DPI 嗅探] 分片 $dpiOffset/${totalRecordSize}，等待下个数据片...")
                                        }
                                    } else {
                                        isDpiScanning = false // 记录超出缓冲区，终止扫描
                                    }
                                } else {
                                    isDpiScanning = false // 非 TLS 握手包，终止扫描
                                }
                            } catch (e: Exception) {
                                // A parsing error only stops scanning; the block signal is the one
                                // exception that escapes.
                                if (e.message == "DPI_BLOCKED") throw e
                                isDpiScanning = false
                            }
                        }
                    } else {
                        isDpiScanning = false // 超出缓冲区，终止扫描
                    }
                }
                
                // A null limiter forwards without pacing.
                limiter?.acquire(n)
                output.write(buf, 0, n); output.flush()
            }
        } catch (e: Exception) {
            // Any other failure, including the output closing, ends the relay normally. Only
            // DPI_BLOCKED reaches the caller.
            if (e.message == "DPI_BLOCKED") throw e
        }
    }

    /**
     * 依次通过公共 DNS 服务器 (UDP) 查询域名的 A 记录。
     */
    internal fun resolveViaUpstream(host: String): InetAddress? {
        // Tries each server in turn and returns the first A record. A failure or a missing answer
        // moves on to the next server.
        for (dns in listOf(System.getProperty("proxymaster.dns", "223.5.5.5"), System.getProperty("proxymaster.dns", "114.114.114.114"), System.getProperty("proxymaster.dns", "8.8.8.8"))) {
            var socket: DatagramSocket? = null
            try {
                // 构造 DNS 查询包 (Type A)
                val query = buildDnsQuery(host)
                // Each attempt uses a fresh socket, passed to protectUdp before use, with a 3 s
                // receive timeout.
                socket = DatagramSocket()
                protectUdp(socket)
                socket.soTimeout = 3000
                // The address and port for the entry come from LocalDnsServer's helpers.
                val dnsAddr = InetAddress.getByName(LocalDnsServer.upstreamHost(dns))
                val packet = DatagramPacket(query, query.size, dnsAddr, LocalDnsServer.upstreamPort(dns))
                socket.send(packet)

                // 接收回应
                val respBuf = ByteArray(512)
                val resp = DatagramPacket(respBuf, respBuf.size)
                // Reads one datagram into a 512-byte buffer. A longer datagram is cut to 512
                // bytes.
                socket.receive(resp)

                // 解析 A 记录
                val ip = parseDnsResponse(resp.length, respBuf)
                if (ip != null) {
                    AppLogger.debug(logTag, "安全 DNS 解析成功: $host -> ${ip.hostAddress} (via $dns)")
                    return ip
                }
            } catch (e: Exception) {
                AppLogger.warning(logTag, "安全 DNS 解析 $host via $dns 失败: ${e.message}")
            } finally {
                socket?.close()
            }
        }
        return null // 所有 DNS 都失败
    }

    /**
     * Builds a query with one A/IN question: a 12-byte header, the name as length-prefixed labels,
     * a zero byte, then type and class.
     */
    private fun buildDnsQuery(host: String): ByteArray {
        val buf = ByteBuffer.allocate(512)
        // The ID is the low 16 bits of nanoTime.
        buf.putShort((System.nanoTime() and 0xFFFF).toShort()) // Transaction ID
        buf.putShort((0x0100).toShort()) // Flags: standard query, recursion desired
        buf.putShort(1) // Questions: 1
        buf.putShort(0) // Answers: 0
        buf.putShort(0) // Authority: 0
        buf.putShort(0) // Additional: 0
        // Encode domain name
        for (part in host.split(".")) {
            // Worked example: a.bc encodes as 01 61 02 62 63 00, giving a 22-byte query of 12
            // header, 6 name and 4 type-and-class bytes. A name too long for 512 bytes makes the
            // buffer throw, which resolveViaUpstream treats as a failed attempt.
            buf.put(part.length.toByte())
            buf.put(part.toByteArray(Charsets.UTF_8))
        }
        buf.put(0) // Root label
        buf.putShort(1) // Type A
        buf.putShort(1) // Class IN
        // Only the bytes written so far are returned.
        return buf.array().copyOfRange(0, buf.position())
    }

    private fun parseDnsResponse(len: Int, data: ByteArray): InetAddress? {
        // Data shorter than the 12-byte header means no answer.
        if (len < 12) return null
        var pos = 12
        val buf = ByteBuffer.wrap(data, 0, len)
        buf.short // txid
        // Requires the QR bit (a response) and RCODE 0 in the low four bits; anything else returns
        // null.
        val flags = buf.short.toInt() and 0xFFFF
        // Check response and no error
        if ((flags and 0x8000) == 0) return null // not a response
        if ((flags and 0x000F) != 0) return null // RCODE != 0
        val questions = buf.short.toInt() and 0xFFFF
        val answers = buf.short.toInt() and 0xFFFF
        // Skip question section (name + type/class)
        for (i in 0 until questions) {
            // Skip question name
            while (pos < len) {
                // Each name is skipped label by label. A byte with its top two bits set starts a
                // 2-byte compression pointer that ends the name.
                val b = data[pos].toInt() and 0xFF
                if (b == 0) { pos++; break }
                if ((b and 0xC0) == 0xC0) { pos += 2; break }
                pos += 1 + b
            }
            // Each question entry ends with a 2-byte type and a 2-byte class.
            pos += 4 // type + class
        }
        // Parse answer section
        for (i in 0 until answers) {
            if (pos >= len) return null
            // Skip name
            while (pos < len) {
                val b = data[pos].toInt() and 0xFF
                if (b == 0) { pos++; break }
                if ((b and 0xC0) == 0xC0) { pos += 2; break }
                pos += 1 + b
            }
            // Each answer has 10 fixed bytes after its name: type, class, a 4-byte TTL and the
            // data length. Type sits at pos and the data length at pos+8.
            if (pos + 10 > len) return null
            val type = ((data[pos].toInt() and 0xFF) shl 8) or (data[pos+1].toInt() and 0xFF)
            val rdLen = ((data[pos+8].toInt() and 0xFF) shl 8) or (data[pos+9].toInt() and 0xFF)
            // Only an A record with 4 data bytes counts. For example, with the fixed fields at
            // 31..40 the address is bytes 41..44. Other records are skipped by their data length.
            if (type == 1 && rdLen == 4 && pos + 14 <= len) {
                return InetAddress.getByAddress(data.copyOfRange(pos + 10, pos + 14))
            }
            pos += 10 + rdLen
        }
        return null
    }

    /**
     * Lightweight TLS Server Name Indication scanner.
     * Returns the hostname found in the SNI extension, or null if not found.
     * Requires the full TLS record to be available.
     */
    internal fun extractSni(len: Int, data: ByteArray): String? {
        // 43 bytes reach just past the random field: a 5-byte record header, a 4-byte handshake
        // header, 2 version bytes and 32 random bytes.
        if (len < 43) return null
        // TLS record header: content_type (1)
        if (data[0].toInt() != 0x16) return null
        // Handshake type (offset 5): client_hello = 1
        if (data[5].toInt() != 0x01) return null
        var pos = 43 // skip: record(5) + handshake_header(4) + version(2) + random(32)
        if (pos >= len) return null
        // Session ID: one length byte, then that many bytes. A 32-byte ID moves pos from 43 to 76.
        val sessionIdLen = data[pos].toInt() and 0xFF
        pos += 1 + sessionIdLen
        if (pos + 1 >= len) return null
        // Cipher suites and extensions have 2-byte big-endian lengths, and compression methods a
        // 1-byte length.
        val cipherSuitesLen = ((data[pos].toInt() and 0xFF) shl 8) or (data[pos+1].toInt() and 0xFF)
        pos += 2 + cipherSuitesLen
        if (pos >= len) return null
        val compMethodsLen = data[pos].toInt() and 0xFF
        pos += 1 + compMethodsLen
        if (pos + 1 >= len) return null
        // Extensions
        val extTotalLen = ((data[pos].toInt() and 0xFF) shl 8) or (data[pos+1].toInt() and 0xFF)
        pos += 2
        val extEnd = pos + extTotalLen
        // The whole extensions block must lie within len, so a truncated ClientHello yields null.
        if (extEnd > len) return null
        // Each extension is a 2-byte type, a 2-byte length and its data. Type 0 is server_name.
        while (pos + 3 < extEnd) {
            val extType = ((data[pos].toInt() and 0xFF) shl 8) or (data[pos+1].toInt() and 0xFF)
            val extLen = ((data[pos+2].toInt() and 0xFF) shl 8) or (data[pos+3].toInt() and 0xFF)
            pos += 4
            if (extType == 0x00) {
                // server_name extension
                val sniEnd = pos + extLen
                if (pos + 1 >= sniEnd) return null
                // The server_name data is a 2-byte list length, then entries made of a 1-byte name
                // type, a 2-byte length and the name. Name type 0 is a host name.
                var namePos = pos + 2 // skip server_name_list length
                while (namePos + 2 < sniEnd) {
                    val nameType = data[namePos].toInt() and 0xFF
                    val nameLen = ((data[namePos+1].toInt() and 0xFF) shl 8) or (data[namePos+2].toInt() and 0xFF)
                    namePos += 3
                    if (nameType == 0x00) {
                        // The first host name that fits within both the extension and the data is
                        // returned.
                        if (namePos + nameLen <= sniEnd && namePos + nameLen <= len) {
                            return String(data, namePos, nameLen, Charsets.UTF_8)
                        }
                    } else {
                        namePos += nameLen
                    }
                }
            }
            // Skips the data of every extension that returned nothing, moving to the next
            // extension header.
            pos += extLen
        }
        return null
    }

    @Throws(IOException::class)
    internal fun readFully(input: InputStream, buffer: ByteArray) {
        var read = 0
        // InputStream.read may return fewer bytes than asked, so this loops until the buffer is
        // full. An empty buffer returns at once.
        while (read < buffer.size) {
            val r = input.read(buffer, read, buffer.size - read)
            // End of stream before the buffer is full throws, so callers never see a partly filled
            // buffer.
            if (r == -1) throw IOException("Stream closed before reading all bytes")
            read += r
        }
    }
}
