package u4;

/** Compile-time declaration: R8 name of kotlin.jvm.functions.Function2, whose invoke R8 renamed to c0. */
public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object c0(Object p1, Object p2);

    /** Only to satisfy javac (Function2.invoke is abstract); deleted with this class, implementors' c0 becomes invoke. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return c0(p1, p2);
    }
}
