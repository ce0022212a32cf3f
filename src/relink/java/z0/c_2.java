package z0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.vector.ImageVector; a_2 is its Builder
 *  (c = addPath with a fill only, d = build). */
public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        }

        public static a_2 c(a_2 builder, java.util.List pathData, v0.p_2 fill) {
            throw new AssertionError("declaration only");
        }

        public final c_2 d() {
            throw new AssertionError("declaration only");
        }
    }
}
