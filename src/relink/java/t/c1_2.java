package t;

/** Compile-time declaration: R8 name of Row's weight modifier (weight, fill), as t.LayoutWeight. */
public final class c1_2 implements q0.f_2 {
    public c1_2(float weight, boolean fill) {
    }

    public <R> R foldIn(R initial,
            kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        throw new AssertionError("declaration only");
    }

    public <R> R foldOut(R initial,
            kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        throw new AssertionError("declaration only");
    }

    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        throw new AssertionError("declaration only");
    }

    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        throw new AssertionError("declaration only");
    }
}
