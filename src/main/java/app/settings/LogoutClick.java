/*
 * Logout click handler. It reads the auth token from AppPrefs.prefs and launches ApiCallCoroutine
 * with that token and onDone on Dispatchers.IO in scope. Because the work is launched in scope,
 * its lifetime is tied to whoever owns that scope.
 */
package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import com.branobex.proxymaster.relink.VpnAdapters;

public final class LogoutClick extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final Function0<Unit> onDone;

    public LogoutClick(CoroutineScope scope, Function0<Unit> onDone) {
        super(0);
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null) {
            // A missing key or null result becomes "", so the coroutine never receives null.
            String token = sharedPreferences.getString("auth_token", "");
            // The work is launched on scope, and invoke() returns without waiting. onDone is passed to
            // the coroutine.
            VpnAdapters.launch(this.scope, Dispatchers.getIO(), 0, new ApiCallCoroutine(token != null ? token : "", this.onDone, null), 2);
            return Unit.INSTANCE;
        }
        // When prefs is unset, this throws UninitializedPropertyAccessException naming prefs and
        // nothing is launched; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
