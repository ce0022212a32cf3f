package u4;

/** Compile-time declaration: kotlin.jvm.functions.Function0 (E = invoke). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object E();

    @Override
    default Object invoke() {
        return E();
    }
}
