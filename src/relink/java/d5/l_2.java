package d5;

/** Compile-time declaration: an R8 name of kotlin.text.StringsKt (T0 = contains(CharSequence, CharSequence, ignoreCase)). */
public final class l_2 {
    private l_2() {
    }

    public static boolean T0(CharSequence text, CharSequence other, boolean ignoreCase) {
        throw new AssertionError("declaration only");
    }
}
