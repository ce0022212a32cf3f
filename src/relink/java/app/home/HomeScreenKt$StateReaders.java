package app.home;

/** Compile-time declaration: the state reader SyncProfilesCoroutine calls (relinked to HomePiecesAdapters). */
public final class HomeScreenKt$StateReaders {
    private HomeScreenKt$StateReaders() {
    }

    public static java.util.List readProfiles(androidx.compose.runtime.State state) {
        throw new AssertionError("declaration only");
    }
}
