package i3;

/** Compile-time declaration: R8 name of androidx.room.migration.Migration (a = migrate). */
public abstract class a_2 {
    public a_2(int startVersion, int endVersion) {
    }

    public abstract void a(m3.b_2 db);
}
