package v0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.AndroidImageBitmap (b = width, a = height). */
public final class d {
    public d(android.graphics.Bitmap bitmap) {
        throw new AssertionError("declaration only");
    }

    public int b() {
        throw new AssertionError("declaration only");
    }

    public int a() {
        throw new AssertionError("declaration only");
    }
}
