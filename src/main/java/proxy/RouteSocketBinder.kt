/*
 * Receives a failure reason from the relay as a plain function argument and logs it as one warning
 * line under the SocksVpnService tag.
 */
package proxy

import app.util.AppLogger
import com.branobex.proxymaster.service.SocksVpnService

/**
 * The official line relay's error callback: the first upstream failure of the local SOCKS5 relay (a refused
 * login, an unusable line) is written to the service's log.
 */
class RouteSocketBinder(private val service: SocksVpnService) : (String) -> Unit {
    override fun invoke(reason: String) {
        AppLogger.warn("SocksVpnService", "Relay error on the official line: $reason")
    }
}
