package t4;

/** Compile-time declaration: R8-merged kotlin.io helpers (J0 = truncate the file, as FileUtils.resetFile). */
public final class a_2 {
    private a_2() {
    }

    public static void J0(java.io.File file) {
        throw new AssertionError("declaration only");
    }
}
