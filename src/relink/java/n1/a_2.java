/*
 * Declares a class with a raw HashMap field and two nested static classes. Their constructors take
 * an id and a theme, or an ImageVector and an int, and keep none of them.
 */
package n1;

/** Compile-time declaration: R8 name of androidx.compose.ui.res.ImageVectorCache (a = its map of weak entries);
 *  b_2 is its Key (id, theme), a_3 its ImageVectorEntry (a = imageVector). */
public final class a_2 {
    public java.util.HashMap a;

    public static final class b_2 {
        public b_2(int id, android.content.res.Resources.Theme theme) {
        }
    }

    public static final class a_3 {
        public androidx.compose.ui.graphics.vector.ImageVector a;

        public a_3(androidx.compose.ui.graphics.vector.ImageVector imageVector, int configFlags) {
        }
    }
}
