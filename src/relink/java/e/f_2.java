package e;

/** Compile-time declaration: R8 name of androidx.appcompat.app.AppCompatDelegate (w = setApplicationLocales). */
public abstract class f_2 {
    private f_2() {
    }

    public static void w(n2.f_2 locales) {
        throw new AssertionError("declaration only");
    }
}
