/*
 * Binds a UDP socket to the network from SocksVpnService.findValidNetwork, as a
 * UdpSocketProtector. If no network is found or binding fails, it falls back to service.protect
 * and returns its result. Bind exceptions are logged as warnings.
 */
package app.socks

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.branobex.proxymaster.service.SocksVpnService
import java.net.DatagramSocket

class ProtectUdpSocketLogged(private val service: SocksVpnService) : UdpSocketProtector {
    override fun invoke(socket: DatagramSocket): Boolean {
        var success = false
        try {
            val cm = service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = SocksVpnService.findValidNetwork(service, cm)
            if (network != null) {
                network.bindSocket(socket)
                success = true
            }
        } catch (e: Exception) {
            Log.w("SocksVpnService", "Network.bindSocket(UDP) failed", e)
        }
        // Runs for both a null network and a thrown bind.
        if (!success) {
            return service.protect(socket)
        }
        return true
    }
}
