package a1;

/**
 * Compile-time declaration: androidx.room.CoroutinesRoom (room-ktx) under a half-guessed name, with the inTransaction
 * argument dropped by R8 (app.proxy.db.RoomCompat puts it back), and CoroutinesRoomKt.getQueryDispatcher.
 */
public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    public static kotlinx.coroutines.flow.Flow createFlow(h3.RoomDatabase db, String[] tableNames,
            java.util.concurrent.Callable callable) {
        throw new AssertionError("declaration only");
    }

    public static Object execute(h3.RoomDatabase db, java.util.concurrent.Callable callable,
            kotlin.coroutines.Continuation continuation) {
        throw new AssertionError("declaration only");
    }

    public static kotlinx.coroutines.CoroutineDispatcher getQueryDispatcher(h3.RoomDatabase db) {
        throw new AssertionError("declaration only");
    }
}
