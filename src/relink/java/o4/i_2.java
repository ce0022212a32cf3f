package o4;

/**
 * Compile-time declaration: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (a = create, l = invokeSuspend;
 * the default below only satisfies javac and goes with this class). For javac it extends ContinuationImpl, which is
 * no Function, so a decompiled block may also implement a raw u4.p_2; the relink makes its supertype SuspendLambda.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements m4.d<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, m4.d completion) {
        super(completion);
    }

    public abstract m4.d<i4.l_2> a(Object value, m4.d<?> completion);

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
