/*
 * Declares an outer class that cannot be created and a nested builder type a_2. The builder's
 * instance methods a, b and e return a_2 so calls chain, and c is a static form that takes the
 * builder as its first argument. d ends a chain with an ImageVector, and every body throws
 * AssertionError.
 */
package z0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.vector.ImageVector; a_2 is its Builder
 *  (c = addPath with a fill only, d = build). */
public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        /**
         * The constructor takes nine arguments, with the colour as a long and an int defaults
         * last, and stores none of them.
         */
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        }

        /**
         * pathData is a raw List, so Java accepts a list of any element type here.
         */
        public static a_2 c(a_2 builder, java.util.List pathData, Brush fill) {
            throw new AssertionError("declaration only");
        }

        public final ImageVector d() {
            throw new AssertionError("declaration only");
        }

        public final a_2 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                float translationX, float translationY, java.util.List clipPathData) {   // addGroup
            throw new AssertionError("declaration only");
        }

        public final a_2 b(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter,
                float trimPathStart, float trimPathEnd, float trimPathOffset, int pathFillType, int strokeLineCap,
                int strokeLineJoin, Brush fill, Brush stroke, String name, java.util.List pathData) {   // addPath
            throw new AssertionError("declaration only");
        }

        public final a_2 e() {   // clearGroup
            throw new AssertionError("declaration only");
        }
    }
}
