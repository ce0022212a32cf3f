package u4;

/** Compile-time declaration: R8 name of kotlin.jvm.functions.Function1, whose invoke R8 renamed to i0. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object i0(Object p1);

    /** Only to satisfy javac (Function1.invoke is abstract); deleted with this class, implementors' i0 becomes invoke. */
    @Override
    default Object invoke(Object p1) {
        return i0(p1);
    }
}
