package v0;

/** Compile-time declaration: androidx.compose.ui.graphics.Brush; a_2 is Brush.Companion (c = verticalGradient). */
public abstract class p_2 {
    p_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static p_2 c(java.util.List colors) {
            throw new AssertionError("declaration only");
        }

        public static b0_2 a(java.util.List colors) {   // horizontalGradient
            throw new AssertionError("declaration only");
        }
    }
}
