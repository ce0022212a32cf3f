package d5;

/** Compile-time declaration: half-guessed name of kotlin.text.StringsKt (the StringsJVM part). */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean isBlank(CharSequence text) {
        throw new AssertionError("declaration only");
    }

    public static boolean equals(String first, String second) {
        throw new AssertionError("declaration only");
    }
}
