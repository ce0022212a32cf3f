package a1;

/** Compile-time declaration: R8 name of XmlVectorParser's obtainBrushFromComplexColor (a). */
public final class c_2 {
    private c_2() {
    }

    public static v0.p_2 a(androidx.core.content.res.ComplexColorCompat complexColor) {
        throw new AssertionError("declaration only");
    }
}
