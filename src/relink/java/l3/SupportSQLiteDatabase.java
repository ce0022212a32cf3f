package l3;

/** Compile-time declaration: androidx.sqlite.db.SupportSQLiteDatabase under its half-guessed name. */
public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
