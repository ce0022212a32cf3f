package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import f0.m1_2;

public final class ToggleNetworkLockAction extends v4.j_2 implements u4.a_2 {
    public final m1_2<Boolean> $enabledState;
    public final AppPrefs $prefs;

    public ToggleNetworkLockAction(m1_2 state, AppPrefs appPrefs) {
        super(0);
        this.$prefs = appPrefs;
        this.$enabledState = state;
    }

    @Override
    public final Object E() {
        m1_2<Boolean> state = this.$enabledState;
        // Flips the current value, so true becomes false and that false is what gets stored.
        boolean z = !state.getValue().booleanValue();
        state.setValue(z);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // This path always ends in an exception, after the state has already been flipped.
        if (sharedPreferences == null) {
            v4.i_2.k("prefs");
            throw null;
        }
        // The key must match the one in NetworkLockChangeAction, or the two controls diverge.
        sharedPreferences.edit().putBoolean("network_lock_enabled", z).apply();
        return i4.l_2.a;
    }
}
