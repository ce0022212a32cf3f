package u4;

/** Compile-time declaration: R8 name of kotlin.jvm.functions.Function3, whose invoke R8 renamed to Z. */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R Z(P1 p1, P2 p2, P3 p3);

    /** Only to satisfy javac (Function3.invoke is abstract); deleted with this class, implementors' Z becomes invoke. */
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return Z(p1, p2, p3);
    }
}
