package s3;

/** Compile-time declaration: R8 name of the app's composable singletons; c_4 is MainActivity's content. */
public final class a_2 {
    public static final m0.a_2 c_4 = null;

    private a_2() {
    }
}
