package e2;

/** Compile-time declaration: R8 name of androidx.compose.ui.window.DialogProperties; the constructor takes
 *  (dismissOnBackPress, dismissOnClickOutside, default mask) (see UpdateAdapters). */
public final class r_2 {
    public r_2(int defaults) {   // only usePlatformDefaultWidth = false given
        throw new AssertionError("declaration only");
    }

    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int defaults) {
        throw new AssertionError("declaration only");
    }
}
