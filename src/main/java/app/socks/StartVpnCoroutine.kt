/*
 * Clears DomainRuleManager.localIps, then reloads them on the IO dispatcher, passing a UDP socket
 * protector for the load to use.
 */
package app.socks

import com.branobex.proxymaster.service.SocksVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartVpnCoroutine(private val service: SocksVpnService) {
   suspend fun run() {
      val protectAction = ProtectUdpSocketAction(service)
      DomainRuleManager.localIps.clear()
      withContext(Dispatchers.IO) {
         DomainRuleManager.loadLocalIps(protectAction)
      }
   }
}
