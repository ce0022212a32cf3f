package c3;

/** Compile-time declaration: androidx.lifecycle.viewmodel.CreationExtras (a_3.b = Empty). */
public abstract class a_2 {
    private a_2() {
    }

    public static final class a_3 extends a_2 {
        public static final a_3 b = null;

        private a_3() {
        }
    }
}
