package n;

/** Compile-time declaration: R8 name of slideInVertically's offset lambda (the full height to an IntOffset). */
public final class k0_2 implements kotlin.jvm.functions.Function1 {
    public k0_2(kotlin.jvm.functions.Function1 initialOffsetY) {
    }

    @Override
    public Object invoke(Object fullSize) {
        throw new AssertionError("declaration only");
    }
}
