package c2;

/** Compile-time declaration: R8 name of androidx.compose.ui.unit.IntOffset (boxed); c is an int R8 read unused. */
public final class h_2 {
    public static int c;

    public h_2(long packedValue) {
    }

    public static long b;   // IntOffset.Zero
}
