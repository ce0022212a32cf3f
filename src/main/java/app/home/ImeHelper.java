package app.home;

import android.view.WindowInsetsController;

public final class ImeHelper {
    /**
     * Only requests that the IME be shown. A null controller fails on the call.
     */
    public static void showIme(WindowInsetsController windowInsetsController) {
        // 8 is the IME insets type
        windowInsetsController.show(8);
    }
}
