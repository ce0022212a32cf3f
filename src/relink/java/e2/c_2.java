package e2;

/** Compile-time declaration: R8 name of androidx.compose.ui.window.AndroidDialog_androidKt (a = Dialog). */
public final class c_2 {
    private c_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, r_2 properties,
            kotlin.jvm.functions.Function2 content, f0.i_2 composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
