/*
 * Runs SocksVpnService end to end on loopback. HomeViewModel sends the CONNECT intent, the test
 * builds the service from that intent, and then speaks SOCKS5 to the relay port handed to the
 * shadowed tun2socks. The tests check TCP and UDP relaying through the authenticated upstream, the
 * service's DNS server on port 15353, local-direct and blacklist routing, idle timeouts and
 * disconnect. DomainRuleManager's lists and TunDevice.config are global, so @Before resets them
 * and each test sets its own rules. The helpers at the end build and parse the SOCKS5, DNS and TLS
 * bytes by hand.
 */
package com.branobex.proxymaster.service

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.home.HomeViewModel
import app.socks.DomainRuleManager
import app.socks.LocalSocksServer
import app.util.AppPrefs
import com.branobex.proxymaster.data.model.BlacklistCategory
import com.branobex.proxymaster.data.model.ProxyProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import stubs.DnsUpstream
import stubs.HttpTarget
import stubs.IpInfoService
import stubs.Socks5Upstream
import stubs.Tun2SocksLibrary
import stubs.TunDevice
import java.io.DataInputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

/**
 * The VPN service started by the CONNECT intent the app sends, with the stand-ins of stubs/: an upstream SOCKS5 line,
 * its DNS servers, a web site; the TUN device and tun2socks are Robolectric shadows (stubs.TunDevice,
 * stubs.Tun2SocksLibrary). The tests speak SOCKS5 to the local relay as tun2socks would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.branobex.proxymaster.service"], shadows = [TunDevice::class, Tun2SocksLibrary::class])
class SocksVpnServiceTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var upstream: Socks5Upstream
    private lateinit var dns: DnsUpstream
    private lateinit var site: HttpTarget
    private lateinit var probe: HttpTarget
    private lateinit var ipInfo: IpInfoService
    private var viewModel: HomeViewModel? = null
    private var service: SocksVpnService? = null
    private val line get() = ProxyProfile(host = "127.0.0.1", port = upstream.port(), username = "line-user", password = "line-pass")

    @Before
    fun standIns() {
        // The upstream accepts only this user name and password, so a relay that forwarded other
        // credentials would fail every connect.
        upstream = Socks5Upstream("line-user", "line-pass")
        dns = DnsUpstream()
        site = HttpTarget("site")
        probe = HttpTarget("probe")
        ipInfo = IpInfoService()
        System.setProperty("proxymaster.dns", dns.hostPort())
        System.setProperty("proxymaster.probe_url", probe.url())
        System.setProperty("proxymaster.ipinfo_url", ipInfo.url())
        System.setProperty("proxymaster.lookup_host", "localhost")
        // the device's network: not a VPN and with internet, so the service binds its own sockets to it
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        // The capabilities are attached to the active network, the one the service finds when it
        // looks for the device's network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // commit writes the value before connect starts the service, which then reads it.
        AppPrefs.prefs.edit().putBoolean("udp_enabled", true).commit()
        DomainRuleManager.blacklists = listOf(BlacklistCategory("default", "Default", listOf("blocked.example")))
        DomainRuleManager.localForwards = emptyList()
        DomainRuleManager.localIps.clear()
        // Cleared so the checks on the TUN configuration see only this test's service.
        TunDevice.config.clear()
    }

    @After
    fun stop() {
        // Delivers DISCONNECT straight to the service; when no service was started, or
        // disconnectClosesThePorts already stopped it, there is nothing to do.
        service?.onStartCommand(Intent(context, SocksVpnService::class.java).setAction("com.branobex.proxymaster.DISCONNECT"), 0, 2)
        upstream.close()
        dns.close()
        site.close()
        probe.close()
        ipInfo.close()
        listOf("proxymaster.dns", "proxymaster.probe_url", "proxymaster.ipinfo_url", "proxymaster.lookup_host").forEach { System.clearProperty(it) }
    }

    /** Connects [profile] as the home screen does (HomeViewModel.toggleConnection) and starts the service with the
     *  intent the app sends; returns the relay port. */
    private fun connect(profile: ProxyProfile, isOwnLine: Boolean): Int {
        ShadowVpnService.setPrepareResult(null)   // the user has allowed the app's VPN
        // The view model is kept so its connected and latency state can be read later.
        viewModel = HomeViewModel(context as Application)
        viewModel!!.toggleConnection(profile)
        // The view model sends the intent from work on the main looper, so each poll idles the
        // looper until a started service shows up.
        val intent = waitFor { shadowOf(Looper.getMainLooper()).idle(); shadowOf(context as Application).nextStartedService }
        assertEquals(listOf("com.branobex.proxymaster.CONNECT", profile.host, isOwnLine),
            listOf(intent.action, intent.getStringExtra("HOST"), intent.getBooleanExtra("IS_OFFICIAL", !isOwnLine)))
        val controller = Robolectric.buildService(SocksVpnService::class.java, intent).create()
        service = controller.get()
        // create and startCommand are separate steps, so service is assigned before onStartCommand
        // runs and @After can disconnect even if a later step fails.
        controller.startCommand(0, 1)
        // this service's own tunnel (a thread of the last test's may still be ending)
        val target = waitFor { Shadow.extract<Tun2SocksLibrary>(service).target }
        // 15353 is the service's DNS server; waiting for it means DNS queries can be answered from
        // here on.
        waitFor { runCatching { Socket("127.0.0.1", 15353).close() }.isSuccess.takeIf { it } }
        assertTrue(target, target.startsWith("127.0.0.1:"))
        val port = target.substringAfter(':').toInt()
        waitFor { runCatching { Socket("127.0.0.1", port).close() }.isSuccess.takeIf { it } }   // the relay listens
        // The view model records a latency result for the profile once its check ends; waiting for
        // it keeps that traffic from mixing into the counts taken later.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); viewModel!!.latencyResults.value[profile.id] }   // the app's own check is done
        return port
    }

    /** What went through the line to the web site (the app's own latency check also uses the line). */
    private val siteConnects get() = upstream.connects.filter { it.endsWith(":${site.port()}") || !it.startsWith("127.0.0.1:") }

    @Test
    fun relaysTcpAndUdpThroughTheLine() {
        val port = connect(line, isOwnLine = false)

        socksConnect(port, "127.0.0.1", site.port()).use { s ->
            assertEquals(0, readReply(s))
            assertEquals("site: /through", httpGet(s, "/through"))
        }
        // Exactly one connect reached the site, and it went through the upstream line.
        assertEquals(listOf("127.0.0.1:${site.port()}"), siteConnects)
        assertTrue(TunDevice.config.toString(), TunDevice.config.containsAll(
            listOf("address 10.1.10.1/24", "dns 10.1.10.1", "route 0.0.0.0/0", "disallowed ${context.packageName}")))

        dns.records["site.example"] = "127.0.0.5"
        val checks = upstream.datagrams.size   // the app's own check looks up a name through the line's UDP relay too
        socksControl(port).use { control ->
            control.getOutputStream().write(byteArrayOf(5, 3, 0, 1, 0, 0, 0, 0, 0, 0))
            // The relay's reply names the UDP port that the datagrams below are sent to.
            val relay = readBound(control)
            DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).use { udp ->
                udp.soTimeout = 5000
                // a datagram to a host of the internet goes through the line's UDP relay
                assertEquals("127.0.0.5", udpExchange(udp, relay, "127.0.0.1", dns.port(), "site.example"))
                // Only the new datagram counts here, and it went out through the line's UDP relay
                // to the DNS server's port.
                assertEquals(listOf("127.0.0.1:${dns.port()}"), upstream.datagrams.drop(checks))
                // DNS (port 53) is answered by the service's own DNS server
                assertEquals("127.0.0.5", udpExchange(udp, relay, "10.1.10.1", 53, "site.example"))
                // The count grew by the earlier datagram alone; the port-53 query never used the
                // line.
                assertEquals(checks + 1, upstream.datagrams.size)
                // two local-direct hosts on one port are sent to directly, each answer with its own source
                DomainRuleManager.localIps += listOf("127.0.0.3", "127.0.0.4")
                DatagramSocket(InetSocketAddress("127.0.0.3", 0)).use { a ->
                    DatagramSocket(InetSocketAddress("127.0.0.4", a.localPort)).use { b ->
                        for (target in listOf(a, b)) {
                            // The SOCKS5 UDP header: two reserved bytes, fragment 0, address type
                            // 1, then the four address bytes and the big-endian port.
                            val header = byteArrayOf(0, 0, 0, 1) + target.localAddress.address + u16(target.localPort)
                            udp.send(DatagramPacket(header + "ping".toByteArray(), header.size + 4, relay))
                        }
                        for (target in listOf(a, b)) {
                            // Each target must receive its ping directly and answers to the
                            // address it came from, which is the relay's outgoing socket.
                            val p = DatagramPacket(ByteArray(100), 100).also { target.soTimeout = 5000; target.receive(it) }
                            target.send(DatagramPacket("pong".toByteArray(), 4, p.socketAddress))
                        }
                        // Bytes 4 to 7 of each reply are the IPv4 address in the header, which
                        // tells which host answered; the set makes the order of arrival
                        // irrelevant.
                        val sources = List(2) { DatagramPacket(ByteArray(100), 100).also { udp.receive(it) }.data.copyOfRange(4, 8) }
                        assertEquals(setOf("127.0.0.3", "127.0.0.4"), sources.map { InetAddress.getByAddress(it).hostAddress }.toSet())
                    }
                }
            }
        }
    }

    @Test
    fun answersDnsForwardedLocalDirectAndBlocked() {
        DomainRuleManager.localForwards = listOf("direct.example")
        dns.records["site.example"] = "127.0.0.5"
        dns.records["direct.example"] = "127.0.0.6"
        connect(line, isOwnLine = false)

        DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).use { udp ->
            udp.soTimeout = 8000
            // Queries the DNS server itself rather than going through the relay.
            val local = InetSocketAddress("127.0.0.1", 15353)
            // Names that are neither local nor blocked are resolved through the upstream DNS
            // server records set above.
            assertEquals("127.0.0.5", parseA(exchange(udp, local, dnsQuery("site.example"))))
            assertEquals("127.0.0.6", parseA(exchange(udp, local, dnsQuery("direct.example"))))
            assertEquals("0.0.0.0", parseA(exchange(udp, local, dnsQuery("www.blocked.example"))))
        }
        // Resolving a local-forward name records its answer in localIps.
        assertTrue(DomainRuleManager.localIps.toString(), "127.0.0.6" in DomainRuleManager.localIps)
        assertFalse("www.blocked.example" in dns.asked)

        Socket("127.0.0.1", 15353).use { tcp ->
            tcp.soTimeout = 8000
            val query = dnsQuery("site.example")
            // DNS over TCP puts the message's two-byte big-endian length in front of it, and the
            // answer comes back framed the same way.
            tcp.getOutputStream().write(byteArrayOf((query.size shr 8).toByte(), query.size.toByte()) + query)
            val input = DataInputStream(tcp.getInputStream())
            val answer = ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
            assertEquals("127.0.0.5", parseA(answer))
        }
        // it answers this device alone: both listeners are on loopback
        val server = service!!.dnsServer!!
        // Both the UDP socket and the TCP listener are bound to a loopback address.
        assertTrue(server.udpSocket.localAddress.isLoopbackAddress && server.tcpServer.inetAddress.isLoopbackAddress)
    }

    @Test
    fun officialLineRoutesLocalDirectAndRefusesBlacklistedDomainAndSni() {
        DomainRuleManager.localForwards = listOf("direct.example")
        dns.records["direct.example"] = "127.0.0.1"
        // The copy marks the line as own, so the intent must carry IS_OFFICIAL true.
        val port = connect(line.copy(isOwn = true), isOwnLine = true)

        // a local-forwarding domain goes out directly, resolved at the upstream DNS server
        socksConnect(port, "direct.example", site.port()).use { s ->
            assertEquals(0, readReply(s))
            assertEquals("site: /direct", httpGet(s, "/direct"))
        }
        assertTrue("127.0.0.1" in DomainRuleManager.localIps)

        // a blacklisted domain is refused before any reply
        socksConnect(port, "x.blocked.example", 443).use { s -> assertEquals(-1, readReply(s)) }

        // a TLS ClientHello naming a blacklisted server ends the connection
        socksConnect(port, "cdn.example", 443).use { s ->
            assertEquals(0, readReply(s))
            // The CONNECT to cdn.example succeeded; only the server name in the ClientHello causes
            // the close.
            s.getOutputStream().write(clientHello("www.blocked.example"))
            assertEquals(-1, s.getInputStream().read())
        }
        // None of these connections reached the upstream line for the site or for a non-loopback
        // host.
        assertEquals(emptyList<String>(), siteConnects)

        // a GET for an .apk is a download: it goes out directly, its host resolved at the upstream DNS server
        dns.records["files.example"] = "127.0.0.7"
        socksConnect(port, "files.example", 80).use { s ->
            assertEquals(0, readReply(s))
            s.getOutputStream().write("GET /app.apk HTTP/1.1\r\nHost: files.example\r\n\r\n".toByteArray())
            // The read only waits for the close; its result is not checked.
            s.getInputStream().read()   // nothing listens there and the line does not know the name: the connection ends
        }
        // The .apk request made the service resolve files.example and record its address as local.
        assertTrue(DomainRuleManager.localIps.toString(), "127.0.0.7" in DomainRuleManager.localIps)
    }

    @Test
    fun quietConnectionAndUdpAssociationOutlastTheHandshakeTimeout() {
        val port = connect(line, isOwnLine = false)
        dns.records["site.example"] = "127.0.0.5"
        // A loopback server with a backlog of 1, which the line connects to on the relay's behalf.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { target ->
            socksConnect(port, "127.0.0.1", target.localPort).use { s ->
                assertEquals(0, readReply(s))
                // accept yields the far end of the line's connection, so the test can send data
                // from the server side.
                target.accept().use { far ->
                    socksControl(port).use { control ->
                        control.getOutputStream().write(byteArrayOf(5, 3, 0, 1, 0, 0, 0, 0, 0, 0))
                        val relay = readBound(control)
                        // neither end says a word for longer than the relay's 15 s handshake timeout
                        Thread.sleep(16_000)
                        far.getOutputStream().write("late".toByteArray())
                        // Data written after the pause still arrives, so an established connection
                        // is not held to the handshake timeout.
                        assertEquals("late", String(ByteArray(4).also { DataInputStream(s.getInputStream()).readFully(it) }))
                        DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).use { udp ->
                            udp.soTimeout = 5000
                            // The UDP association still relays after the same silence.
                            assertEquals("127.0.0.5", udpExchange(udp, relay, "127.0.0.1", dns.port(), "site.example"))
                        }
                    }
                }
            }
        }
    }

    @Test
    fun disconnectClosesThePorts() {
        val port = connect(line, isOwnLine = false)
        // Toggling the connected line again sends DISCONNECT instead of CONNECT.
        viewModel!!.toggleConnection(line)
        val stop = shadowOf(context as Application).nextStartedService
        assertEquals("com.branobex.proxymaster.DISCONNECT", stop.action)
        service!!.onStartCommand(stop, 0, 2)
        // Cleared so @After does not send a second DISCONNECT.
        service = null
        assertFalse(viewModel!!.connected.value)

        // Both TCP ports refuse connections once the service has stopped.
        assertTrue(refused { Socket("127.0.0.1", port).close() })
        assertTrue(refused { Socket("127.0.0.1", 15353).close() })
        DatagramSocket(InetSocketAddress("0.0.0.0", 15353)).close()
    }

    @Test
    fun relayWhosePortIsTakenSaysSoAndStartsLater() {
        // Holds a port so the relay's first start cannot bind it.
        val taken = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        val errors = mutableListOf<String>()
        val relay = LocalSocksServer(taken.localPort, "127.0.0.1", upstream.port(), "line-user", "line-pass",
            { true }, { true }, false, false, false, emptyList()) { errors += it }
        relay.start()
        // start returns without throwing; the relay is not running and has reported exactly one
        // error.
        assertEquals(listOf(false, 1), listOf(relay.running.get(), errors.size))
        // once the port is free, a later start listens
        taken.close()
        relay.start()
        // The connect succeeds only if the relay now listens on the freed port.
        Socket("127.0.0.1", taken.localPort).close()
        relay.stop()
    }

    /**
     * Polls every 20 ms for up to 5 s until get returns a non-null value; callers that check a
     * Boolean use takeIf, so false reads as null and the wait continues.
     */
    private fun <T> waitFor(get: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * True when connect throws IOException, such as a refused connection once the listener has
     * closed.
     */
    private fun refused(connect: () -> Unit) = try {
        connect(); false
    } catch (e: IOException) {
        true
    }

    private fun socksControl(port: Int): Socket {
        val s = Socket("127.0.0.1", port)
        s.soTimeout = 5000
        // Greeting: version 5, one method, method 0 (no authentication); the relay must choose 0
        // for the assert below to pass.
        s.getOutputStream().write(byteArrayOf(5, 1, 0))
        val greeting = ByteArray(2).also { DataInputStream(s.getInputStream()).readFully(it) }
        assertEquals(listOf<Byte>(5, 0), greeting.toList())
        return s
    }

    private fun socksConnect(port: Int, host: String, targetPort: Int): Socket {
        val s = socksControl(port)
        // Dotted digits are sent as address type 1 with four bytes; anything else as type 3, a
        // length byte followed by the name.
        val address = if (host.matches(Regex("[0-9.]+"))) byteArrayOf(1) + InetAddress.getByName(host).address
        else byteArrayOf(3, host.length.toByte()) + host.toByteArray()
        // CONNECT request: version 5, command 1, reserved 0, the address, then the big-endian
        // port; port 8080, for example, becomes 0x1F, 0x90.
        s.getOutputStream().write(byteArrayOf(5, 1, 0) + address + byteArrayOf((targetPort shr 8).toByte(), targetPort.toByte()))
        return s
    }

    /** The reply code of a CONNECT, or -1 when the connection is closed instead. */
    private fun readReply(s: Socket): Int {
        val input = DataInputStream(s.getInputStream())
        val head = input.read()
        if (head == -1) return -1
        val code = input.read()
        input.read()
        // After the reserved byte comes the address type: 4 (IPv6) leaves 16 address and 2 port
        // bytes, and any other type is read as IPv4's 4 and 2.
        input.readFully(ByteArray(if (input.read() == 4) 18 else 6))
        return code
    }

    /** The UDP relay address of an answered UDP ASSOCIATE (0.0.0.0 stands for the relay's own host). */
    private fun readBound(s: Socket): InetSocketAddress {
        val reply = ByteArray(10).also { DataInputStream(s.getInputStream()).readFully(it) }
        assertEquals(0, reply[1].toInt())
        // Bytes 8 and 9 hold the bound port, big-endian; 0x3A and 0x98, for example, give 15000.
        // The address bytes are ignored in favor of 127.0.0.1.
        return InetSocketAddress("127.0.0.1", ((reply[8].toInt() and 0xFF) shl 8) or (reply[9].toInt() and 0xFF))
    }

    private fun httpGet(s: Socket, path: String): String {
        // "Connection: close" makes the server end the stream, so readBytes returns once the
        // response is complete; the body is whatever follows the blank line.
        s.getOutputStream().write("GET $path HTTP/1.1\r\nHost: site\r\nConnection: close\r\n\r\n".toByteArray())
        return String(s.getInputStream().readBytes()).substringAfter("\r\n\r\n")
    }

    /** A DNS query for [name] sent as a SOCKS5 UDP datagram to [host]:[port]; the A record of the answer. */
    private fun udpExchange(udp: DatagramSocket, relay: InetSocketAddress, host: String, port: Int, name: String): String {
        val header = byteArrayOf(0, 0, 0, 1) + InetAddress.getByName(host).address + byteArrayOf((port shr 8).toByte(), port.toByte())
        val reply = exchange(udp, relay, header + dnsQuery(name))
        // The reply starts with the same 10-byte SOCKS5 UDP header carrying an IPv4 address, which
        // is cut off before parsing.
        return parseA(reply.copyOfRange(10, reply.size))
    }

    private fun exchange(udp: DatagramSocket, to: InetSocketAddress, data: ByteArray): ByteArray {
        udp.send(DatagramPacket(data, data.size, to))
        // A 1500-byte buffer; a longer datagram would be cut to this size.
        val p = DatagramPacket(ByteArray(1500), 1500)
        udp.receive(p)
        return p.data.copyOf(p.length)
    }

    private fun dnsQuery(name: String): ByteArray {
        // Each label is preceded by its length, so "site.example" becomes 4, s, i, t, e, 7, e, x,
        // a, m, p, l, e.
        val labels = name.split('.').flatMap { listOf(it.length.toByte()) + it.toByteArray().toList() }
        // Header: id 0x1234, flags asking for recursion, one question and no other records; after
        // the name come the root's zero byte, type A (1) and class IN (1).
        return byteArrayOf(0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) + labels.toByteArray() + byteArrayOf(0, 0, 1, 0, 1)
    }

    /** The first A record of a DNS answer. */
    private fun parseA(answer: ByteArray): String {
        // Bytes 6 and 7 are the answer count, which must be above zero.
        assertTrue("no answer", ((answer[6].toInt() and 0xFF) shl 8 or (answer[7].toInt() and 0xFF)) > 0)
        // Reads the final four bytes, which hold the address when the message ends with a single A
        // record.
        return answer.copyOfRange(answer.size - 4, answer.size).joinToString(".") { (it.toInt() and 0xFF).toString() }
    }

    /** A TLS 1.2 ClientHello record with only the server_name extension. */
    private fun clientHello(serverName: String): ByteArray {
        val name = serverName.toByteArray()
        val sni = byteArrayOf(0, 0) + u16(name.size + 5) + u16(name.size + 3) + byteArrayOf(0) + u16(name.size) + name
        // Body: version 3, 3 (TLS 1.2), 32 zero random bytes, an empty session id, one cipher
        // suite, one null compression method, then the extensions block.
        val body = byteArrayOf(3, 3) + ByteArray(32) + byteArrayOf(0) + u16(2) + byteArrayOf(0x13, 0x01) +
            byteArrayOf(1, 0) + u16(sni.size) + sni
        // Handshake type 1 (ClientHello) followed by a three-byte length, here always with a top
        // byte of 0.
        val handshake = byteArrayOf(1, 0) + u16(body.size) + body
        // Record header: content type 0x16 (handshake), version 3, 1, then the two-byte length.
        return byteArrayOf(0x16, 3, 1) + u16(handshake.size) + handshake
    }

    /**
     * The low 16 bits in big-endian order; 443, for example, gives 0x01, 0xBB.
     */
    private fun u16(v: Int) = byteArrayOf((v shr 8).toByte(), v.toByte())
}
