package stubs;

import com.branobex.proxymaster.service.SocksVpnService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Stand-in for the native tun2socks library (libproxymaster.so, runTun2Socks), as a Robolectric shadow of
 * SocksVpnService: a test that instruments com.branobex.proxymaster.service (@Config instrumentedPackages; there
 * Robolectric turns System.loadLibrary into a no-op, so the service sees the library loaded) and adds this shadow
 * gets a runTun2Socks that, like the library, blocks while the tunnel is up and returns 0 when it is closed. It does
 * not read the tunnel: tests speak SOCKS5 to the service's local relay port, the target tun2socks is given.
 */
@Implements(SocksVpnService.class)
public class Tun2SocksLibrary extends ShadowVpnService {
    @RealObject
    private SocksVpnService service;

    /** The relay target this service's tunnel was handed: "host:port". */
    public volatile String target;

    /**
     * Ignores fd, credentials and udp, unlike the native library; only polls every 50 ms until the
     * service stops or drops its tunnel.
     */
    @Implementation
    protected int runTun2Socks(int fd, String host, int port, String user, String pass, boolean udp) throws InterruptedException {
        target = host + ":" + port;
        while (service.started.get() && service.tunInterface != null) {
            Thread.sleep(50);
        }
        return 0;
    }
}
