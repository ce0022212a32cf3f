package m0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.internal.ComposableLambda. */
public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {

    Object Z(Object p1, f0.i_2 composer, int changed);   // invoke(p1, composer, changed)
    default Object Z(Object p1, Object p2, Object p3) {   // invoke
        throw new AssertionError("declaration only");
    }

    /** The materializer's invoke as R8 left it (update, composer, changed). */
    Object Z(Object update, androidx.compose.runtime.Composer composer, int changed);
    /** invoke with a boxed $changed (a content called with (Object) 0). */
    Object invoke(Object update, androidx.compose.runtime.Composer composer, Object changed);
}
