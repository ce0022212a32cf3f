package v4;

/** Compile-time declaration: R8 name of kotlin.jvm.internal.Ref.IntRef (i = element). */
public class u_2 {
    public int i;
}
