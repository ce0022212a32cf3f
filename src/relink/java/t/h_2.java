package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compile-time declaration: R8 name of the BoxScope.align modifier (BoxChildData); relinked to a factory. */
public final class h_2 implements q0.f_2 {
    public h_2(q0.b_2 alignment, boolean matchParentSize) {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        throw new AssertionError("declaration only");
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        throw new AssertionError("declaration only");
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        throw new AssertionError("declaration only");
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        throw new AssertionError("declaration only");
    }
}
