package m3;

/** Compile-time declaration: R8 name of androidx.sqlite.db.SupportSQLiteDatabase (n = execSQL). */
public interface b_2 {
    void n(String sql);
}
