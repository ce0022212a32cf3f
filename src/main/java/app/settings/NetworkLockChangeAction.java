package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import f0.m1_2;

public final class NetworkLockChangeAction extends v4.j_2 implements u4.l_2 {
    public final m1_2<Boolean> $enabledState;
    public final AppPrefs $prefs;

    public NetworkLockChangeAction(m1_2 state, AppPrefs appPrefs) {
        super(1);
        this.$prefs = appPrefs;
        this.$enabledState = state;
    }

    @Override
    public final Object i0(Object o) {
        boolean z = (Boolean) o;
        // The state takes the switch value directly, not the inverse of the old value.
        this.$enabledState.setValue(Boolean.valueOf(z));
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences == null) {
            v4.i_2.k("prefs");
            throw null;
        }
        // This uses the same "network_lock_enabled" key as ToggleNetworkLockAction. apply() writes
        // asynchronously.
        sharedPreferences.edit().putBoolean("network_lock_enabled", z).apply();
        return i4.l_2.a;
    }
}
