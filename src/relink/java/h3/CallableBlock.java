package h3;

/** Compile-time declaration: the job block of CoroutinesRoom.execute (not accessible), app.proxy.db.RoomCompat.CallableBlock. */
public final class CallableBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CallableBlock(java.util.concurrent.Callable callable, kotlinx.coroutines.CancellableContinuation continuation,
            kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new AssertionError("declaration only");
    }
}
