package u4;

/** Compile-time declaration: R8 name of kotlin.jvm.functions.Function2, whose invoke R8 renamed to c0. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R c0(P1 p1, P2 p2);

    /** Only to satisfy javac (Function2.invoke is abstract); deleted with this class, implementors' c0 becomes invoke. */
    @Override
    default R invoke(P1 p1, P2 p2) {
        return c0(p1, p2);
    }
}
