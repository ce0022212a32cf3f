package v4;

/** Compile-time declaration: R8 name of kotlin.jvm.internal.FunctionReferenceImpl in the form R8 left for a bound
 *  one-argument reference (no arity); j is its bound receiver. See BoundFunctionReference. */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public Object j;

    public h_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }
}
