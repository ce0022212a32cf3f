/*
 * Gathers static Compose helper signatures and four static int array fields in one class. Each
 * method body throws AssertionError, so only names and parameter types are of use, and the private
 * constructor blocks instances. Many methods take a Modifier first and return a Modifier, so Java
 * callers chain them by nesting calls.
 */
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;

/**
 * Compile-time declaration: an R8-merged class of static Compose helpers from several libraries
 * (B0 = androidx.compose.ui.res.stringResource with the constant $changed argument removed by R8,
 * q0 = androidx.compose.foundation.layout.padding(all)).
 */
public final class b_2 {
    private b_2() {
    }

    public static String B0(int id, Composer composer) {
        throw new AssertionError("declaration only");
    }

    public static Modifier q0(Modifier modifier, float all) {
        throw new AssertionError("declaration only");
    }

    public static void E0(String text, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        throw new AssertionError("declaration only");
    }

    public static void D0(Object result) {
        throw new AssertionError("declaration only");
    }

    public static int K0(int changed) {
        throw new AssertionError("declaration only");
    }

    public static MutableState k0(Object value) {
        throw new AssertionError("declaration only");
    }

    public static <T> MutableState<T> I(kotlinx.coroutines.flow.StateFlow<T> flow, Composer composer) {
        throw new AssertionError("declaration only");
    }

    /**
     * C0 takes an Object[] of format arguments between the id and the Composer; Java passes it as
     * an explicit array, not as varargs.
     */
    public static String C0(int id, Object[] formatArgs, Composer composer) {
        throw new AssertionError("declaration only");
    }

    public static long Z(int value) {
        throw new AssertionError("declaration only");
    }

    public static Modifier p0(Modifier modifier, PaddingValues paddingValues) {
        throw new AssertionError("declaration only");
    }

    /**
     * s0, t0 and s end in an int defaults that Java callers must always pass, since Java has no
     * default arguments.
     */
    public static Modifier s0(Modifier modifier, float horizontal, float vertical, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static Modifier t0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static Modifier s(Modifier modifier, Brush brush, androidx.compose.ui.graphics.Shape shape, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static Modifier u(Modifier modifier, long color) {
        throw new AssertionError("declaration only");
    }

    public static Modifier t(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {   // background(color, shape)
        throw new AssertionError("declaration only");
    }

    public static Modifier r0(Modifier modifier, float horizontal, float vertical) {
        throw new AssertionError("declaration only");
    }

    /**
     * Overloads t: Java picks this version when the shape's static type is RoundedCornerShape, and
     * the Shape version for any other Shape.
     */
    public static Modifier t(Modifier modifier, long color, RoundedCornerShape shape) {
        throw new AssertionError("declaration only");
    }

    public static LazyListState v0(Composer composer) {   // rememberLazyListState()
        throw new AssertionError("declaration only");
    }

    /**
     * Returns t.j1_2, the type declared in this set whose constructor takes four floats, while
     * this method takes only two.
     */
    public static t.j1_2 g(float horizontal, float vertical) {
        throw new AssertionError("declaration only");
    }

    /**
     * These fields are neither final nor assigned in this class, so b to e read as null until some
     * code stores arrays in them.
     */
    public static int[] b;   // AndroidVectorResources' styleables: b vector, c group, d path, e clip-path
    public static int[] c;
    public static int[] d;
    public static int[] e;
}
