package j2;

/** Compile-time declaration: R8 name of androidx.core.content.res.TypedArrayUtils (e = hasAttribute, a = the vector's
 *  "tint" colour state list). */
public final class i_2 {
    private i_2() {
    }

    public static boolean e(org.xmlpull.v1.XmlPullParser parser, String attrName) {
        throw new AssertionError("declaration only");
    }

    public static android.content.res.ColorStateList a(android.content.res.TypedArray typedArray,
            org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme) {
        throw new AssertionError("declaration only");
    }
}
