package h3;

/** Compile-time declaration: androidx.room.RoomSQLiteQuery under its half-guessed name. */
public abstract class RoomSQLiteQuery implements androidx.sqlite.db.SupportSQLiteQuery {
    /** acquire(sql, argumentCount) with its parameters swapped by R8: app.proxy.db.RoomCompat.acquire. */
    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        throw new AssertionError("declaration only");
    }

    public void bindLong(int index, long value) {
        throw new AssertionError("declaration only");
    }

    public void release() {
        throw new AssertionError("declaration only");
    }
}
