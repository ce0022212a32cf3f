package v0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.ImageBitmap (b = width, a = height). */
public interface a0_2 {
    int b();

    int a();
}
