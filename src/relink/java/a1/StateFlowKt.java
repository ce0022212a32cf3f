package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compile-time declaration: half-guessed name of an R8-merged class of Compose helpers (padding, stringResource,
 *  background). */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        throw new AssertionError("declaration only");
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        throw new AssertionError("declaration only");
    }

    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        throw new AssertionError("declaration only");
    }

    public static String stringResource(int id, Composer composer) {
        throw new AssertionError("declaration only");
    }
}
