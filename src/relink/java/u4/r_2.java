package u4;

/** Compile-time declaration: R8 name of kotlin.jvm.functions.Function4, whose invoke R8 renamed to H0. */
public interface r_2 extends kotlin.jvm.functions.Function4 {
    Object H0(Object p1, Object p2, Object p3, Object p4);

    /** Only to satisfy javac (Function4.invoke is abstract); deleted with this class, implementors' H0 becomes invoke. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return H0(p1, p2, p3, p4);
    }
}
