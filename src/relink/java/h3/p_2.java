package h3;

/** Compile-time declaration: R8 name of androidx.room.RoomDatabase (the same class as h3.RoomDatabase). */
public abstract class p_2 extends RoomDatabase {

    /** R8 name of RoomDatabase.Builder, built without its class and name: the project's AppDatabaseBuilder. */
    public static class a_2<T extends p_2> {
        public a_2(android.content.Context context) {
        }

        public androidx.room.RoomDatabase.Builder a(i3.a_2... migrations) {   // addMigrations
            throw new AssertionError("declaration only");
        }

        public T b() {   // build
            throw new AssertionError("declaration only");
        }
    }
}
