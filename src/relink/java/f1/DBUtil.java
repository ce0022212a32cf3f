package f1;

/** Compile-time declaration: androidx.room.util.DBUtil and CursorUtil under one half-guessed name. */
public final class DBUtil {
    private DBUtil() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static android.database.Cursor query(h3.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        throw new AssertionError("declaration only");
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        throw new AssertionError("declaration only");
    }
}
