package androidx.lifecycle;

/** Compile-time declaration: androidx.lifecycle.ViewModelProvider (a = get). */
public final class g0_2 {
    public g0_2(i0_2 store, b_2 factory, c3.a_2 defaultCreationExtras) {
        throw new AssertionError("declaration only");
    }

    public e0_2 a(Class modelClass) {
        throw new AssertionError("declaration only");
    }

    /** ViewModelProvider.Factory. */
    public interface b_2 {
    }

    /** ViewModelProvider.NewInstanceFactory; a: the shared instance. */
    public static class c_2 implements b_2 {
        public static c_2 a;

        public c_2() {
            throw new AssertionError("declaration only");
        }
    }
}
