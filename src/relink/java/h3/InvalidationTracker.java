package h3;

/** Compile-time declaration: androidx.room.InvalidationTracker with its internal syncTriggers (JVM name syncTriggers$room_runtime_release). */
public abstract class InvalidationTracker extends androidx.room.InvalidationTracker {
    private InvalidationTracker() {
        super(null);
    }

    public void syncTriggers(l3.SupportSQLiteDatabase database) {
        throw new AssertionError("declaration only");
    }
}
