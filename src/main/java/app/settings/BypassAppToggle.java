package app.settings;

import android.content.SharedPreferences;

import f0.m1_2;

import java.util.Set;

import app.util.AppPrefs;

/**
 * Switch callback that adds app.packageName to the bypassed set when checked, or removes it when unchecked,
 * then persists the set.
 */
public final class BypassAppToggle extends v4.j_2 implements u4.l_2 {

    public final AppInfo app;
    public final m1_2<Set<String>> bypassedApps;

    public BypassAppToggle(AppInfo app, m1_2<Set<String>> bypassedApps) {
        super(1);
        this.app = app;
        this.bypassedApps = bypassedApps;
    }

    @Override
    public final Object i0(Object checkedObj) {
        Set updated = j4.r_2.i1((Set<String>) this.bypassedApps.getValue());
        if (((Boolean) checkedObj).booleanValue()) {
            updated.add(this.app.packageName);
        } else {
            updated.remove(this.app.packageName);
        }
        // The state is set before the prefs check. If AppPrefs.prefs is null, the in-memory change
        // stays but nothing is saved.
        this.bypassedApps.setValue(updated);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null) {
            // apply() writes in the background and does not report failure.
            sharedPreferences.edit().putStringSet("bypassed_apps", updated).apply();
            return i4.l_2.a;
        }
        v4.i_2.k("prefs");
        throw null;
    }
}
