package app.socks;

import com.branobex.proxymaster.service.SocksVpnService;

/**
 * Ignores the stop reason and returns a constant, with no effect on the service.
 */
public final class StopReasonHandler extends v4.j_2 implements u4.l_2 {
    public final SocksVpnService this$0;

    public StopReasonHandler(SocksVpnService socksVpnService) {
        super(1);
        this.this$0 = socksVpnService;
    }

    @Override
    public final Object i0(Object reason) {
        return i4.l_2.a;
    }
}
