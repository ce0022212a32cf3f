package d5;

import java.util.List;

/** Compile-time declaration: half-guessed name of kotlin.text.StringsKt (split lost ignoreCase and limit). */
public final class StringsKt {
    private StringsKt() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        throw new AssertionError("declaration only");
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        throw new AssertionError("declaration only");
    }
}
