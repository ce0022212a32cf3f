package t;

import androidx.compose.foundation.layout.Arrangement;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.Arrangement; c is Arrangement.Top. */
public final class e_2 {
    public static final Arrangement.Vertical c = null;

    private e_2() {
    }
}
