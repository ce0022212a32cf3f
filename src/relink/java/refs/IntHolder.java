package refs;

/** Compile-time declaration: invented name of kotlin.jvm.internal.Ref.IntRef (R8's v4.u_2). */
public final class IntHolder extends v4.u_2 {
    public int element;
}
