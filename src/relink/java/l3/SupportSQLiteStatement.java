package l3;

/** Compile-time declaration: androidx.sqlite.db.SupportSQLiteStatement under its half-guessed name. */
public interface SupportSQLiteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
