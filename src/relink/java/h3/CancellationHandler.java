package h3;

/** Compile-time declaration: the cancellation handler of CoroutinesRoom.execute (not accessible), app.proxy.db.RoomCompat.CancellationHandler. */
public final class CancellationHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public CancellationHandler(android.os.CancellationSignal signal, kotlinx.coroutines.Job job) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new AssertionError("declaration only");
    }
}
