package h3;

/**
 * Compile-time declaration: androidx.room.RoomDatabase under its half-guessed name. It extends the real class so that
 * kotlinc sees the real members; getOpenHelper and getInvalidationTracker are narrowed to the declaration types that
 * the decompiled code uses.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    @Override
    public l3.SupportSQLiteOpenHelper getOpenHelper() {
        throw new AssertionError("declaration only");
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        throw new AssertionError("declaration only");
    }
}
