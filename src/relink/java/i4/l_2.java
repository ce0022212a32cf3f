package i4;

/** Compile-time declaration: R8 name of kotlin.Unit; field a is Unit.INSTANCE. */
public final class l_2 {
    public static final l_2 a = null;

    private l_2() {
    }
}
