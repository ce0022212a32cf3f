/*
 * Binds a UDP socket to the network from SocksVpnService.findValidNetwork, or falls back to
 * service.protect when none is found or binding throws. Unlike the logged variants, it swallows
 * the exception silently.
 */
package app.socks

import android.content.Context
import android.net.ConnectivityManager
import com.branobex.proxymaster.service.SocksVpnService
import java.net.DatagramSocket

class ProtectUdpSocketAction(private val service: SocksVpnService) : (DatagramSocket) -> Boolean {
    override fun invoke(socket: DatagramSocket): Boolean {
        var success = false
        try {
            val cm = service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = SocksVpnService.findValidNetwork(service, cm)
            if (network != null) {
                network.bindSocket(socket)
                success = true
            }
        } catch (e: Exception) {}
        // The result of protect becomes the return value.
        if (!success) {
            return service.protect(socket)
        }
        return true
    }
}
