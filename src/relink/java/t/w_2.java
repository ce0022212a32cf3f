package t;

/** Compile-time declaration: R8 name of foundation-layout's FillElement (direction, fraction, inspector info); see
 *  HomePiecesAdapters' FillModifier. */
public final class w_2 implements q0.f_2 {
    public w_2(int direction, float fraction, Object inspectorInfo) {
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
