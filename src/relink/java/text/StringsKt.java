package text;

/** Compile-time declaration: invented name of kotlin.text.StringsKt (split lost ignoreCase and limit). */
public final class StringsKt {
    private StringsKt() {
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        throw new AssertionError("declaration only");
    }

    public static CharSequence trim(CharSequence text) {
        throw new AssertionError("declaration only");
    }
}
