package p;

/** Compile-time declaration: R8 name of androidx.compose.foundation.ClickableKt (d = clickable with R8's mask form;
 *  see ComposeAdapters). */
public final class w_2 {
    private w_2() {
    }

    public static q0.f_2 d(q0.f_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) {
        throw new AssertionError("declaration only");
    }
}
