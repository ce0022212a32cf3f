package a1;

/** Compile-time declaration: half-guessed name of an R8-merged class of Compose helpers (padding, stringResource,
 *  background). */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static q0.Modifier padding(q0.Modifier modifier, float all) {
        throw new AssertionError("declaration only");
    }

    public static q0.Modifier paddingDefault(q0.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        throw new AssertionError("declaration only");
    }

    public static q0.Modifier background(q0.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        throw new AssertionError("declaration only");
    }

    public static String stringResource(int id, f0.Composer composer) {
        throw new AssertionError("declaration only");
    }
}
