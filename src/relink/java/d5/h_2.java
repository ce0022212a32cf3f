package d5;

/** Compile-time declaration: an R8-merged class of Kotlin text helpers (M0 = kotlin.text.StringsKt.isBlank). */
public final class h_2 {
    private h_2() {
    }

    public static boolean M0(CharSequence text) {
        throw new AssertionError("declaration only");
    }
}
