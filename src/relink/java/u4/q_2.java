package u4;

/** Compile-time declaration: R8 name of kotlin.jvm.functions.Function3, whose invoke R8 renamed to Z. */
public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object Z(Object p1, Object p2, Object p3);

    /** Only to satisfy javac (Function3.invoke is abstract); deleted with this class, implementors' Z becomes invoke. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return Z(p1, p2, p3);
    }
}
