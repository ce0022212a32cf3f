package t;

/** Compile-time declaration: R8 name of foundation-layout's LayoutWeightElement (weight, fill). */
public final class c1_2 implements q0.f_2 {
    public c1_2(float weight, boolean fill) {
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        throw new AssertionError("declaration only");
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        throw new AssertionError("declaration only");
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        throw new AssertionError("declaration only");
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        throw new AssertionError("declaration only");
    }
}
