package m0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.internal.ComposableLambda. */
public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {

    Object Z(Object p1, f0.i_2 composer, int changed);   // invoke(p1, composer, changed)

    default Object Z(Object p1, Object p2, Object p3) {   // invoke
        throw new AssertionError("declaration only");
    }
}
