/*
 * Keeps the domain rules the VPN consults at run time. The rules arrive as an encrypted payload,
 * either from the server by fetchRules or from prefs at init. Decrypting it and setting rules
 * refreshes the volatile lists that isBlocked, isLocalDomain and the other readers use from other
 * threads. init also starts the background refresh job, and loadLocalIps fills localIps by
 * resolving the local-direct roots.
 */
package app.socks

import android.content.Context
import android.content.SharedPreferences
import app.util.AesHelper
import app.util.AppLogger
import com.branobex.proxymaster.data.api.ApiService
import com.branobex.proxymaster.data.model.BlacklistCategory
import com.branobex.proxymaster.data.model.DomainRulesData
import com.branobex.proxymaster.data.model.DomainRulesRequest
import com.branobex.proxymaster.data.model.VerifyItem
import com.branobex.proxymaster.data.model.VerifyResult
import com.google.gson.Gson
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The domain rules of the lines: blacklists, local-direct domains and IPs, own domains, kept in its own prefs. */
object DomainRuleManager {
    /**
     * lateinit: reading it before init throws UninitializedPropertyAccessException, as fetchRules
     * does after a successful decrypt.
     */
    lateinit var prefs: SharedPreferences

    /** The rules last fetched from the server (decrypted), or null before the first fetch. */
    var rules: DomainRulesData? = null
        private set(value) {
            // Setting rules replaces all four lists together; null empties them.
            field = value
            localForwards = value?.localForwarding ?: emptyList()
            appstoreBypassPackages = value?.appstoreBypassPackages ?: emptyList()
            ownDomains = value?.ownDomains ?: emptyList()
            blacklists = value?.blacklists ?: emptyList()
        }

    private var autoRefresh: Job? = null

    @JvmStatic
    fun init(context: Context) {
        // Uses the application context, so a passed Activity is not retained.
        prefs = context.applicationContext.getSharedPreferences("domain_rules", Context.MODE_PRIVATE)
        // 加载上次缓存的规则（服务器下发的加密数据）
        prefs.getString("encrypted_data", null)?.let { decrypt(it) }?.let { rules = it }
        // Only a missing or finished job is replaced, so repeated init calls keep a single refresh
        // job.
        if (autoRefresh?.isActive != true) {
            autoRefresh = CoroutineScope(Dispatchers.IO).launch(block = DomainRuleAutoRefresh())
        }
    }

    /** Fetches the account's rules; they replace the cached ones only when the payload decrypts. */
    suspend fun fetchRules(token: String) {
        // A failed response, a null body or a missing payload returns with the cached rules
        // untouched.
        val payload = api().getDomainRules(token, DomainRulesRequest()).body()?.encryptedData ?: return
        val data = decrypt(payload) ?: return
        // Rules are applied before the payload is saved. The raw encrypted payload is what init
        // reloads, and last_update is in epoch milliseconds.
        rules = data
        prefs.edit().putString("encrypted_data", payload).putLong("last_update", System.currentTimeMillis()).apply()
    }

    /** The server's verdict on each line (own line, child order, blacklists), or null when the request fails. */
    suspend fun verifyLines(token: String?, items: List<VerifyItem>): List<VerifyResult>? {
        // This uses the same endpoint with the items in the request. The answer never touches
        // rules or prefs.
        val payload = api().getDomainRules(token, DomainRulesRequest(items)).body()?.encryptedData ?: return null
        return decrypt(payload)?.verifyResults
    }

    suspend fun verifyKey(token: String, items: List<VerifyItem>): List<VerifyResult>? = verifyLines(token, items)

    /** The blacklist ids the rules bind to a synced line. */
    fun getRules(lineId: Int): List<String> = rules?.lineRules?.get(lineId.toString()) ?: emptyList()

    /**
     * A new Retrofit client is built on each call.
     */
    private fun api(): ApiService = Retrofit.Builder()
        .baseUrl(ApiService.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    /**
     * Null when AesHelper gives null; otherwise the text is parsed into DomainRulesData with Gson.
     */
    private fun decrypt(payload: String): DomainRulesData? =
        AesHelper.decrypt(payload)?.let { Gson().fromJson(it, DomainRulesData::class.java) }

    // ---- rules engine: the lists of the loaded DomainRulesData and what the VPN learns at run time ----

    /** local_forwarding: domains (and their subdomains) that go out directly, not through the line. */
    @JvmField @Volatile var localForwards: List<String> = emptyList()

    /** appstore_bypass_packages: app-store apps left out of the VPN on official lines. */
    @JvmField @Volatile var appstoreBypassPackages: List<String> = emptyList()

    /** own_domains: a host containing one of them is an own line. */
    @JvmField @Volatile var ownDomains: List<String> = emptyList()

    /** blacklists: the blacklist categories, each a list of domains ("x.com" or "*.x.com"). */
    @JvmField @Volatile var blacklists: List<BlacklistCategory> = emptyList()

    /** The ids of the blacklist categories in force for the connected line ("default" is the default category). */
    @JvmField @Volatile var activeBlacklistIds: Set<String> = emptySet()

    /** IPs of the local-direct domains, as resolved at VPN start and by the local DNS server. */
    @JvmField val localIps: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The same set under the name the UDP relay reads. */
    @JvmField val localAddresses: MutableSet<String> = localIps

    @JvmStatic
    fun setActiveBlacklistIds(ids: Set<String>) {
        // Stored as a snapshot, so later changes to the caller's set are not seen.
        activeBlacklistIds = ids.toSet()
        AppLogger.debug("DomainRuleManager", "active blacklists: $activeBlacklistIds")
    }

    /** The domains of the active blacklist categories, as the rules list them. */
    @JvmStatic
    fun collectActiveRules(): Set<String> {
        val ids = activeBlacklistIds
        // Categories whose id is not active are skipped, and the HashSet merges domains listed in
        // more than one category.
        return blacklists.filter { it.id in ids }.flatMapTo(HashSet()) { it.domains }
    }

    /** True when [domain] or a parent domain of it is in an active blacklist. */
    @JvmStatic
    fun isBlocked(domain: String): Boolean {
        // With no active ids nothing is blocked and the rule set is not built; otherwise the set
        // is rebuilt on every call.
        if (activeBlacklistIds.isEmpty()) return false
        val rules = collectActiveRules()
        return rules.any { matches(domain, it) }
    }

    /** True when [domain] or a parent domain of it is a local-forwarding domain. */
    @JvmStatic
    fun isLocalDomain(domain: String): Boolean = localForwards.any { matches(domain, it) }

    @JvmStatic
    fun addLocalIp(ip: String) {
        // Blank strings are ignored, and the concurrent set drops duplicates.
        if (ip.isNotBlank()) localIps.add(ip)
    }

    /**
     * Resolves the local-forwarding domains (A records) at the upstream DNS server over UDP, on sockets that
     * [protect] keeps off the VPN, and records their IPs. Blocking: called on an IO thread.
     */
    @JvmStatic
    fun loadLocalIps(protect: (DatagramSocket) -> Boolean) {
        // The upstream comes from the proxymaster.dns system property, with a fixed fallback when
        // it is unset; LocalDnsServer splits it into host and port.
        val dns = System.getProperty("proxymaster.dns", "223.5.5.5")
        // Rules are reduced to roots and deduplicated, so "*.x.com" and "x.com" give one query; an
        // empty root is skipped.
        for (domain in localForwards.map { rootOf(it) }.filter { it.isNotEmpty() }.distinct()) {
            try {
                DatagramSocket().use { socket ->
                    protect(socket)
                    // A two-second timeout bounds each domain. A timeout or any other failure is
                    // logged, and the loop moves on to the next domain.
                    socket.soTimeout = 2000
                    val query = dnsQuery(domain)
                    val server = InetAddress.getByName(LocalDnsServer.upstreamHost(dns))
                    socket.send(DatagramPacket(query, query.size, server, LocalDnsServer.upstreamPort(dns)))
                    val reply = DatagramPacket(ByteArray(1500), 1500)
                    socket.receive(reply)
                    // Only the received bytes are parsed, and every address found is recorded.
                    LocalDnsServer.parseAddresses(reply.data.copyOf(reply.length)).forEach { addLocalIp(it) }
                }
            } catch (e: Exception) {
                AppLogger.warn("DomainRuleManager", "local IP preload failed for $domain: ${e.message}")
            }
        }
        AppLogger.info("DomainRuleManager", "local IPs: ${localIps.size}")
    }

    /** "*.x.com", ".x.com" and "x.com" all stand for x.com and its subdomains. */
    private fun rootOf(rule: String): String = rule.trim().lowercase().removePrefix("*.").trim('.')

    fun matches(domain: String, rule: String): Boolean {
        val host = domain.trim().lowercase().trimEnd('.')
        val root = rootOf(rule)
        return root.isNotEmpty() && (host == root || host.endsWith(".$root"))
    }

    fun dnsQuery(domain: String): ByteArray {
        val buf = ByteBuffer.allocate(512)
        // Header: an id from the low 16 bits of nanoTime, flags 0x0100 asking for recursion, one
        // question, and zero answer, authority and additional records.
        buf.putShort((System.nanoTime() and 0xFFFF).toShort()).putShort(0x0100).putShort(1).putShort(0).putShort(0).putShort(0)
        for (label in domain.split('.')) {
            // Each label is written as its length byte followed by its bytes, so "a.bc" gives 1
            // 'a' 2 'b' 'c'.
            buf.put(label.length.toByte()).put(label.toByteArray(Charsets.UTF_8))
        }
        // A zero byte ends the name, followed by type 1 (A) and class 1 (IN).
        buf.put(0).putShort(1).putShort(1)
        // Only the written bytes are returned, not the whole 512-byte buffer.
        return buf.array().copyOf(buf.position())
    }
}
