/*
 * Handles a new switch value for the network lock. It stores the value in the shared state and
 * then writes it to the app preferences under network_lock_enabled.
 */
package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkLockChangeAction extends Lambda implements Function1 {
    public final MutableState<Boolean> $enabledState;
    public final AppPrefs $prefs;

    public NetworkLockChangeAction(MutableState state, AppPrefs appPrefs) {
        super(1);
        this.$prefs = appPrefs;
        this.$enabledState = state;
    }

    @Override
    public final Object invoke(Object o) {
        boolean enabled = (Boolean) o;
        // The state is updated first, so if the preferences were never set up, the switch already
        // shows the new value when the exception is thrown.
        this.$enabledState.setValue(Boolean.valueOf(enabled));
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // apply() queues the write without waiting for it to reach storage.
        sharedPreferences.edit().putBoolean("network_lock_enabled", enabled).apply();
        return Unit.INSTANCE;
    }
}
