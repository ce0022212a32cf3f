package data;

/** Compile-time declaration: the name SelectProxyAction gives app.util.AppPrefs (prefs). */
public final class PrefsStore {
    public static android.content.SharedPreferences prefs;

    private PrefsStore() {
    }
}
