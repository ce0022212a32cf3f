/*
 * Returns true as soon as the socket is bound to a network; when no network is found or binding
 * throws, the answer comes from the service's protect() call instead.
 */
package app.socks

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.branobex.proxymaster.service.SocksVpnService
import java.net.Socket

/** Binds a TCP socket to the network chosen by SocksVpnService, falling back to protect(). */
class TcpSocketBinder(private val service: SocksVpnService) : Function1<Socket, Boolean> {
    override fun invoke(socket: Socket): Boolean {
        val bound = try {
            val cm = service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val net = SocksVpnService.findValidNetwork(service, cm)
            if (net != null) {
                // If bindSocket throws, control jumps to the catch, so true is reached only after
                // a successful bind.
                net.bindSocket(socket)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            Log.w("SocksVpnService", "Network.bindSocket(TCP) failed", e)
            false
        }
        // bindSocket 不可用時，用 protect 作為退路
        return if (!bound) service.protect(socket) else bound
    }
}
