package n2;

/** Compile-time declaration: R8 name of androidx.core.os.LocaleListCompat (a = forLanguageTags). */
public final class f_2 {
    private f_2() {
    }

    public static f_2 a(String languageTags) {
        throw new AssertionError("declaration only");
    }
}
