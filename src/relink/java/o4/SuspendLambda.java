package o4;

/**
 * Compile-time declaration: half-guessed name of kotlin.coroutines.jvm.internal.SuspendLambda, in the half-guessed
 * Continuation and Unit types that its decompiled subclasses use (raw, as they cast between parameterizations).
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda implements m4.Continuation {
    public SuspendLambda(int arity, m4.Continuation completion) {
    }

    public m4.Continuation<i4.Unit> create(Object value, m4.Continuation<?> completion) {
        throw new AssertionError("declaration only");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new AssertionError("declaration only");
    }

    @Override
    public void resumeWith(Object result) {
        throw new AssertionError("declaration only");
    }
}
