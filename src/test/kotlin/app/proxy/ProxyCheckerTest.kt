/*
 * Checks ProxyChecker.checkProxy against local servers for each outside service it uses: a SOCKS5
 * upstream acting as the line, an HTTP probe site, an IP-info service and a DNS server. Setup
 * points the checker at them through proxymaster.* system properties. Teardown closes the servers
 * and clears those properties so that no later test inherits them. The tests read the CheckResult
 * and also what the upstream recorded: connects, datagrams and refused logins.
 */
package app.proxy

import com.branobex.proxymaster.data.model.ProxyProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.DnsUpstream
import stubs.HttpTarget
import stubs.IpInfoService
import stubs.Socks5Upstream
import java.net.Authenticator
import java.net.ServerSocket

/** ProxyChecker against the stand-ins of stubs/: a line (upstream SOCKS5), the latency probe site, the IP-info service and the DNS. */
@RunWith(RobolectricTestRunner::class)
class ProxyCheckerTest {
    private lateinit var line: Socks5Upstream
    private lateinit var probe: HttpTarget
    private lateinit var ipInfo: IpInfoService
    private lateinit var dns: DnsUpstream

    @Before
    fun standIns() {
        line = Socks5Upstream("line-user", "line-pass")
        probe = HttpTarget("probe")
        ipInfo = IpInfoService()
        // In the result, location joins the second and third entries with a space, and isp is the
        // fourth.
        ipInfo.locations["127.0.0.1"] = arrayOf("China", "Zhejiang", "Hangzhou", "Stand-in Telecom")
        dns = DnsUpstream()
        // proxymaster.lookup_host makes localhost the name the UDP check looks up, and only this
        // DNS server answers for it.
        dns.records["localhost"] = "127.0.0.1"
        System.setProperty("proxymaster.dns", dns.hostPort())
        System.setProperty("proxymaster.probe_url", probe.url())
        System.setProperty("proxymaster.ipinfo_url", ipInfo.url())
        System.setProperty("proxymaster.lookup_host", "localhost")
    }

    @After
    fun close() {
        line.close()
        probe.close()
        ipInfo.close()
        dns.close()
        listOf("proxymaster.probe_url", "proxymaster.ipinfo_url", "proxymaster.lookup_host", "proxymaster.dns").forEach { System.clearProperty(it) }
    }

    @Test
    fun checkProxyTimesTheLineAndReportsItsExitAddress() {
        val result = ProxyChecker.checkProxy(ProxyProfile(host = "127.0.0.1", port = line.port(), username = "line-user", password = "line-pass"))

        assertTrue(result.toString(), result.latencyMs > 0)
        assertEquals("127.0.0.1", result.ip)
        assertEquals("Zhejiang Hangzhou", result.location)
        assertEquals("Stand-in Telecom", result.isp)
        // udpStatus is true here because the lookup of localhost through the line's UDP relay got
        // an answer from this DNS server.
        assertTrue(result.udpStatus)
        // the IP-info request went through the line, and the UDP lookup through its relay
        assertTrue(line.connects.toString(), line.connects.any { it.endsWith(ipInfo.url().substringAfterLast(':').substringBefore('?')) })
        assertEquals(listOf("127.0.0.1:${dns.port()}"), line.datagrams)
        // the line's credentials go to its own SOCKS handshake only
        assertNull(Authenticator.requestPasswordAuthentication("other.example", null, 80, "http", "", "basic"))

        // a name the line's DNS can't resolve: no UDP, though this machine resolves it
        dns.records.clear()
        assertFalse(ProxyChecker.checkProxy(ProxyProfile(host = "127.0.0.1", port = line.port(), username = "line-user", password = "line-pass")).udpStatus)
    }

    @Test
    fun checkProxyReportsAFailedLine() {
        val closedPort = ServerSocket(0).use { it.localPort }
        // A port with no listener gives the fixed failure result: latency 0, ip "Error", location
        // "Connection Failed", an empty isp and no UDP.
        assertEquals(CheckResult(0, "Error", "Connection Failed", "", false),
            ProxyChecker.checkProxy(ProxyProfile(host = "127.0.0.1", port = closedPort)))

        // A wrong password reaches the line but is refused, which gives ip "Check Failed".
        // refusedLogins is deduplicated and must hold only line-user.
        val wrongLogin = ProxyChecker.checkProxy(ProxyProfile(host = "127.0.0.1", port = line.port(), username = "line-user", password = "wrong"))
        assertEquals("Check Failed", wrongLogin.ip)
        assertEquals(listOf("line-user"), line.refusedLogins.distinct())
    }
}
