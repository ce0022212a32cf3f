/*
 * Measures two latencies for a proxy profile and publishes the outcome through the view model's
 * diagnosing and result states. It first times a plain TCP connect to the proxy host. It then
 * times an HTTP request sent through that host as a SOCKS proxy and subtracts the first figure to
 * estimate the part of the path beyond the proxy. The JSON reply gives the exit IP and a location
 * string. The busy flag is set before the work and cleared after it, and the result is null when
 * the connect or the HTTP call throws.
 */
package app.home

import com.branobex.proxymaster.data.model.ProxyProfile
import java.net.Authenticator
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.proxy.DiagnosticResult
import app.proxy.ProxyAuthenticatorAlt
import app.proxy.ProxyChecker
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

suspend fun HomeViewModel.performDiagnostic(profile: ProxyProfile) {
        // The old result is cleared first, so observers see no stale figures while the new run is
        // in progress.
        diagnosingState.value = true
        diagnosticResultState.value = null
        // All socket and HTTP work runs on the IO dispatcher, and the value of this block becomes
        // the published result.
        val result = withContext(Dispatchers.IO) {
            try {
                // 1. 测量代理服务器信号 (代理握手延迟)
                var proxyLatency = -1L
                var targetIp = "Unknown"
                var targetLocation = "Unknown"

                val t1 = System.currentTimeMillis()
                val socket = Socket()
                try {
                    // The connect has a three-second timeout, and its elapsed time is the proxy
                    // latency: t1=1000 and t2=1045 give 45 ms.
                    socket.connect(InetSocketAddress(profile.host, profile.port), 3000)
                    val t2 = System.currentTimeMillis()
                    proxyLatency = t2 - t1
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed connect ends the whole block with null, so no HTTP request is made.
                    return@withContext null
                } finally {
                    // The finally block also runs on the early return, so the socket is closed in
                    // every case.
                    socket.close()
                }

                // 2. 测量目标节点信号 (全链路网络延迟)
                val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress(profile.host, profile.port))

                // Authenticator.setDefault changes a setting for the whole process. The lock on
                // the ProxyChecker class keeps any code that takes the same lock from swapping the
                // authenticator while this request runs.
                val targetLatency = synchronized(ProxyChecker::class.java) {
                    if (profile.username.isNotEmpty()) {
                        Authenticator.setDefault(ProxyAuthenticatorAlt(profile))
                    } else {
                        // With no username the default is cleared, so credentials from an earlier
                        // profile are not offered.
                        Authenticator.setDefault(null)
                    }

                    val client = OkHttpClient.Builder()
                        .proxy(proxy)
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .readTimeout(5, TimeUnit.SECONDS)
                        .build()

                    val t3 = System.currentTimeMillis()
                    // The URL comes from the proxymaster.ipinfo_url system property when it is
                    // set. FORCE_NETWORK stops a cached reply from distorting the timing.
                    val request = Request.Builder()
                        .url(System.getProperty("proxymaster.ipinfo_url", "http://203.0.113.10:34567?json=true"))
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build()

                    // use closes the response after the block. If execute throws, the error
                    // reaches the outer catch and the result is null.
                    client.newCall(request).execute().use { response ->
                        val t4 = System.currentTimeMillis()
                        // The connect time is subtracted: t3=2000, t4=2300 and proxyLatency=45
                        // give 255 ms. Any value under 10 is raised to 10.
                        var targetLatency = t4 - t3 - proxyLatency
                        if (targetLatency < 10) targetLatency = 10L // 修正过低延迟

                        // A non-success status still returns the latency; only the IP and location
                        // stay at Unknown.
                        if (response.isSuccessful) {
                            val respBody = response.body?.string() ?: ""
                            try {
                                val json = JSONObject(respBody)
                                targetIp = json.optString("ip", "Unknown IP")
                                val country = json.optString("country")
                                // An empty region falls back to the province field.
                                val region = if (json.optString("region").isNotEmpty()) json.optString("region") else json.optString("province")
                                val city = json.optString("city")

                                val locParts = mutableListOf<String>()
                                // Substring match: an empty country or any value containing these
                                // strings is left out, so only region and city show.
                                if (country.isNotEmpty() && !country.contains("China") && !country.contains("CN") && !country.contains("中国")) {
                                    locParts.add(country)
                                }
                                if (region.isNotEmpty()) {
                                    locParts.add(region)
                                }
                                // A city equal to the region is skipped, so the text does not show
                                // the same name twice.
                                if (city.isNotEmpty() && city != region) {
                                    locParts.add(city)
                                }

                                targetLocation = locParts.joinToString(" ")
                                if (targetLocation.isBlank()) targetLocation = "Unknown Location"

                            } catch (e: Exception) {
                                // A malformed body loses only the IP and location; the measured
                                // latency is still returned.
                                e.printStackTrace()
                            }
                        }
                        targetLatency
                    }
                }

                // The sum equals t4 - t3, the full request time, unless the target latency was
                // raised to 10.
                val totalPing = proxyLatency + targetLatency
                if (proxyLatency != -1L && targetLatency != -1L) {
                    DiagnosticResult(
                        proxyLatency, targetLatency, totalPing, profile.host, targetIp, targetLocation
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // These states are written after withContext returns, back on the caller's context.
        diagnosticResultState.value = result
        diagnosingState.value = false
    }
