package a1;

/** Compile-time declaration: R8-merged helpers of several libraries (D0 = kotlin.ResultKt.throwOnFailure). */
public final class b_2 {
    private b_2() {
    }

    public static void D0(Object result) {
        throw new AssertionError("declaration only");
    }
}
