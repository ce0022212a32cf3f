package u4;

/** Compile-time declaration: kotlin.jvm.functions.Function0 (E = invoke). */
public interface a_2<R> extends Function0<R> {
    R E();

    @Override
    default R invoke() {
        return E();
    }
}
