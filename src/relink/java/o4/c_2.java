package o4;

/**
 * Compile-time declaration: R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend R8
 * renamed to l (the default below only satisfies javac and goes with this class).
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(m4.d completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
