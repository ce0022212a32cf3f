package j4;

/** Compile-time declaration: R8 name of kotlin.collections.EmptyList; i = its INSTANCE. */
public final class t_2 {
    public static final EmptyList i = null;

    private t_2() {
    }
}
