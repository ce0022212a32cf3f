package app.socks;

import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.d0_2;

/**
 * Keeps the locals of the suspending pumpData across suspensions. The L$ and I$ fields hold saved
 * references and ints, and label records where to resume.
 */
@o4.e_2(c = "com.branobex.proxymaster.service.LocalSocksServer", f = "LocalSocksServer.kt", l = 1358, m = "pumpData")
public final class PumpDataContinuation extends o4.c_2 {
    public LocalSocksServer L$0;
    public d0_2 L$1;
    public InputStream L$2;
    public OutputStream L$3;
    public LocalSocksServer.Session L$4;
    public byte[] L$5;
    public byte[] L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final LocalSocksServer this$0;

    public PumpDataContinuation(LocalSocksServer localSocksServer, m4.d<? super PumpDataContinuation> continuation) {
        super((m4.d) continuation);
        this.this$0 = localSocksServer;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so pumpData continues from this object's state.
        this.label |= Integer.MIN_VALUE;
        return LocalSocksServer.pumpData(this.this$0, null, null, null, null, false, this);
    }
}
