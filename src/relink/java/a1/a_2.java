/*
 * Declares an instance class whose methods take a TypedArray or its sources, plus attribute names,
 * resource ids and defaults. They return a TypedArray, a ComplexColorCompat, a float, an int or a
 * String. Each body throws AssertionError, so only the signatures are usable.
 */
package a1;

import android.content.res.TypedArray;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (e obtainAttributes,
 *  a getNamedComplexColor, b getNamedFloat, c getNamedInt, d getString, f updateConfig). */
public final class a_2 {
    /**
     * The constructor ignores its XmlPullParser and the class has no instance fields, so an
     * instance carries no state.
     */
    public a_2(org.xmlpull.v1.XmlPullParser xmlParser) {
    }

    public TypedArray e(android.content.res.Resources res, android.content.res.Resources.Theme theme,
            android.util.AttributeSet set, int[] attrs) {
        throw new AssertionError("declaration only");
    }

    public androidx.core.content.res.ComplexColorCompat a(TypedArray typedArray, android.content.res.Resources.Theme theme,
            String attrName, int resId) {
        throw new AssertionError("declaration only");
    }

    public float b(TypedArray typedArray, String attrName, int resId, float defaultValue) {
        throw new AssertionError("declaration only");
    }

    public int c(TypedArray typedArray, String attrName, int resId, int defaultValue) {
        throw new AssertionError("declaration only");
    }

    public String d(TypedArray typedArray, int index) {
        throw new AssertionError("declaration only");
    }

    public void f(int resConfig) {
        throw new AssertionError("declaration only");
    }
}
