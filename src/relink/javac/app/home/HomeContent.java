package app.home;

/** Compile-time declaration, for javac only (kotlinc keeps seeing the HomeContent val): the state readers the home
 *  pieces call on HomeContent (relinked to HomePiecesAdapters). */
public final class HomeContent {
    private HomeContent() {
    }

    public static java.util.List listValue(androidx.compose.runtime.State state) {
        throw new AssertionError("declaration only");
    }

    public static String stringValue(androidx.compose.runtime.State state) {
        throw new AssertionError("declaration only");
    }
}
