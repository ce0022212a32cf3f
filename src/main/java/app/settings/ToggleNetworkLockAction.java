/*
 * Flips the network lock state when run and saves the new value under network_lock_enabled.
 * NetworkLockChangeAction writes the same key, so either path leaves the stored value matching the
 * state.
 */
package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleNetworkLockAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $enabledState;
    public final AppPrefs $prefs;

    public ToggleNetworkLockAction(MutableState state, AppPrefs appPrefs) {
        super(0);
        this.$prefs = appPrefs;
        this.$enabledState = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.$enabledState;
        // Reads the current value and negates it, so true is stored as false and false as true.
        boolean enabled = !state.getValue().booleanValue();
        state.setValue(enabled);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // If the preferences are not initialized, this throws after the state has already flipped.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.edit().putBoolean("network_lock_enabled", enabled).apply();
        return Unit.INSTANCE;
    }
}
