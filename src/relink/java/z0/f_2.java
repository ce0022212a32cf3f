package z0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.vector.PathNode; h_2 is ReflectiveCurveTo. */
public abstract class f_2 {
    private f_2() {
    }

    public static final class h_2 extends f_2 {
        public h_2(float x1, float y1, float x2, float y2) {
        }
    }
}
