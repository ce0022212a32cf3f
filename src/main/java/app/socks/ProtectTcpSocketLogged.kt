/*
 * Binds a TCP socket to the network from SocksVpnService.findValidNetwork, as a
 * TcpSocketProtector. If no network is found or binding fails, it uses service.protect instead and
 * returns that result. A failed bind is logged as a warning.
 */
package app.socks

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.branobex.proxymaster.service.SocksVpnService
import java.net.Socket

class ProtectTcpSocketLogged(private val service: SocksVpnService) : TcpSocketProtector {
    override fun invoke(socket: Socket): Boolean {
        var success = false
        try {
            val cm = service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = SocksVpnService.findValidNetwork(service, cm)
            if (network != null) {
                network.bindSocket(socket)
                success = true
            }
        } catch (e: Exception) {
            Log.w("SocksVpnService", "Network.bindSocket(TCP) failed", e)
        }
        // True from a bind skips protect entirely.
        if (!success) {
            return service.protect(socket)
        }
        return true
    }
}
