/*
 * One-argument callback bound to a SocksVpnService. invoke ignores its reason argument and the
 * service, and only returns Unit.
 */
package app.socks;

import com.branobex.proxymaster.service.SocksVpnService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopReasonHandler extends Lambda implements Function1 {
    public final SocksVpnService this$0;

    public StopReasonHandler(SocksVpnService socksVpnService) {
        super(1);
        this.this$0 = socksVpnService;
    }

    @Override
    public final Object invoke(Object reason) {
        return Unit.INSTANCE;
    }
}
