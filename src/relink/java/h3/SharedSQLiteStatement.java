package h3;

/** Compile-time declaration: androidx.room.SharedSQLiteStatement under its half-guessed name. */
public abstract class SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
    }

    protected abstract String createQuery();

    public l3.SupportSQLiteStatement acquire() {
        throw new AssertionError("declaration only");
    }

    public void release(l3.SupportSQLiteStatement statement) {
        throw new AssertionError("declaration only");
    }
}
