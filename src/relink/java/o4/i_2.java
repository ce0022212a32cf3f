package o4;

/**
 * Compile-time declaration: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (a = create, l = invokeSuspend;
 * the default below only satisfies javac and goes with this class).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, m4.d completion) {
        super(arity, completion);
    }

    public abstract m4.d<i4.l_2> a(Object value, m4.d<?> completion);

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
