package f1;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Compile-time declaration: R8 name of androidx.compose.foundation.ScrollKt (B = verticalScroll, t = rememberScrollState). */
public final class l_2 {
    private l_2() {
    }

    public static q0.f_2 B(q0.f_2 modifier, ScrollState state) {
        throw new AssertionError("declaration only");
    }

    public static ScrollState t(Composer composer) {
        throw new AssertionError("declaration only");
    }
}
