/*
 * The property is read on every access, so changing it takes effect on the next use.
 */
package app.home

/** Base URL of the line (city switching) API; the proxymaster.api_url system property points it at another server. */
object ApiConfig {
    val PROXY_BASE_URL: String
        get() = System.getProperty("proxymaster.api_url", "https://api.proxy.example/")
}
