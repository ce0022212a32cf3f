package q0;

/** Compile-time declaration: R8 name of androidx.compose.ui.ComposedModifierKt (a = composed). */
public final class e_2 {
    private e_2() {
    }

    public static f_2 a(f_2 modifier, kotlin.jvm.functions.Function1 inspectorInfo, n.p_2 factory) {
        throw new AssertionError("declaration only");
    }

    public static f_2 a(f_2 modifier, kotlin.jvm.functions.Function1 inspectorInfo, p.i_2 factory) {
        throw new AssertionError("declaration only");
    }
}
