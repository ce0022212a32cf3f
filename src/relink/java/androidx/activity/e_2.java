package androidx.activity;

/** Compile-time declaration: an R8 class of outlines (f = append two strings and build: a toString's end). */
public final class e_2 {
    private e_2() {
    }

    public static String f(StringBuilder builder, String value, String end) {
        throw new AssertionError("declaration only");
    }
}
