package v4;

/** Compile-time declaration: R8 name of kotlin.jvm.internal.Ref.ObjectRef (i = element). */
public class w_2 {
    public Object i;
}
