package d5;

/** Compile-time declaration: R8-merged kotlin.text helpers (l1 = split, q1 = trim, V0 = contains,
 *  T0 = contains(CharSequence, CharSequence, ignoreCase)). */
public final class l_2 {
    private l_2() {
    }

    public static java.util.List l1(CharSequence text, String[] delimiters) {
        throw new AssertionError("declaration only");
    }

    public static CharSequence q1(CharSequence text) {
        throw new AssertionError("declaration only");
    }

    public static boolean V0(CharSequence text, CharSequence other) {
        throw new AssertionError("declaration only");
    }

    public static boolean T0(CharSequence text, CharSequence other, boolean ignoreCase) {
        throw new AssertionError("declaration only");
    }

    public static boolean W0(CharSequence text, CharSequence suffix) {   // endsWith
        throw new AssertionError("declaration only");
    }
}
