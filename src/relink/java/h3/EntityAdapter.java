package h3;

/**
 * Compile-time declaration: R8's merge of androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter
 * (the int picks the merged class), the project's app.proxy.db.RoomCompat.EntityStatement.
 */
public abstract class EntityAdapter extends SharedSQLiteStatement {
    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
    }
}
