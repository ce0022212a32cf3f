package i1;

/** Compile-time declaration: R8 name of androidx.compose.ui.layout.ContentScale; a_2.a = ContentScale.Crop, a_2.b = ContentScale.Fit. */
public interface f_2 {
    final class a_2 {
        public static final f_2 a = null;
        public static final f_2 b = null;

        private a_2() {
        }
    }
}
