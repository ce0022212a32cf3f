/*
 * Holds the suspended state of LocalSocksServer.pumpData. The L$ fields keep its object locals and
 * the I$ fields its ints, label holds the resume point, and result holds the value it resumes
 * with.
 */
package app.socks;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.branobex.proxymaster.service.LocalSocksServer", f = "LocalSocksServer.kt", l = 1358, m = "pumpData")
public final class PumpDataContinuation extends ContinuationImpl {
    public LocalSocksServer L$0;
    public CoroutineScope L$1;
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

    public PumpDataContinuation(LocalSocksServer localSocksServer, Continuation<? super PumpDataContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = localSocksServer;
    }

    /**
     * Stores the resumed value, sets the sign bit of label to mark a resumed call, and re-enters
     * pumpData with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LocalSocksServer.pumpData(this.this$0, null, null, null, null, false, this);
    }
}
