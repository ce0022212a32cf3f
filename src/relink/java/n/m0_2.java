package n;

/** Compile-time declaration: R8 name of slideOutVertically's offset lambda (the full height to an IntOffset). */
public final class m0_2 implements kotlin.jvm.functions.Function1 {
    public m0_2(kotlin.jvm.functions.Function1 targetOffsetY) {
    }

    @Override
    public Object invoke(Object fullSize) {
        throw new AssertionError("declaration only");
    }
}
