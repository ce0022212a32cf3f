package l3;

/** Compile-time declaration: androidx.sqlite.db.SupportSQLiteOpenHelper, giving the l3 database type. */
public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    @Override
    SupportSQLiteDatabase getWritableDatabase();
}
