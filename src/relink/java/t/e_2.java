package t;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compile-time declaration: R8 name of androidx.compose.foundation.layout.Arrangement; a Start, c Top, e Center,
 * f SpaceBetween, b End.
 */
public final class e_2 {
    public static final e_2$i a = null;    public static final e_2$j c = null;    public static final e_2$b e = null;    public static final e_2$f f = null;
    private e_2() {
    }

    public static final e_2$c b = null;

    public static e_2$f a() {   // SpaceBetween
        throw new AssertionError("declaration only");
    }
}
