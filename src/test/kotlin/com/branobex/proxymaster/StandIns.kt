/*
 * A JUnit rule that starts the stub servers on free loopback ports, publishes their addresses in
 * the system properties the app reads, and clears those properties and stops the servers
 * afterwards. Setting AppDatabase.INSTANCE to null on both sides makes the next getInstance build
 * a new database, so every test starts with an empty store.
 */
package com.branobex.proxymaster

import com.branobex.proxymaster.data.db.AppDatabase
import org.junit.rules.ExternalResource
import stubs.ApiServer
import stubs.DnsUpstream
import stubs.HttpTarget
import stubs.IpInfoService

/** The stand-ins of stubs/ that the app's jobs reach (its server, the IP-info service, the latency probe, the DNS) on loopback, with
 *  the app's properties pointed at them, over a fresh database: a test's rule starts them before it and stops them after. */
class StandIns : ExternalResource() {
    lateinit var server: ApiServer
    lateinit var ipInfo: IpInfoService
    lateinit var probe: HttpTarget
    lateinit var dns: DnsUpstream
    private val props = listOf("proxymaster.api_url", "proxymaster.ipinfo_url", "proxymaster.probe_url", "proxymaster.lookup_host", "proxymaster.dns")

    override fun before() {
        AppDatabase.INSTANCE = null
        // Port 0 lets the system pick a free port; url() reports the one chosen.
        server = ApiServer.start(0)
        ipInfo = IpInfoService()
        probe = HttpTarget("probe")
        dns = DnsUpstream()
        // zip pairs each property with the value at the same position, so the two lists must keep
        // the same order; the lookup host is the fixed name localhost.
        props.zip(listOf(server.url(), ipInfo.url(), probe.url(), "localhost", dns.hostPort())).forEach { (k, v) -> System.setProperty(k, v) }
    }

    override fun after() {
        props.forEach { System.clearProperty(it) }
        server.stop()
        ipInfo.close()
        probe.close()
        dns.close()
        // not closed: closing races a view model's write still opening it (Room's close and open take their two locks in
        // opposite orders), and the next test gets a database of its own anyway
        AppDatabase.INSTANCE = null
    }
}
