package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import f0.m1_2;

import java.util.Set;

/**
 * ToggleBypassAction - 切换绕过
 */
public final class ToggleBypassAction extends v4.j_2 implements u4.a_2 {
    public final boolean enabled;
    public final AppInfo app;
    public final m1_2<Set<String>> bypassedState;

    public ToggleBypassAction(boolean enabled, AppInfo app, m1_2<Set<String>> bypassedState) {
        super(0);
        this.enabled = enabled;
        this.app = app;
        this.bypassedState = bypassedState;
    }

    /**
     * enabled true removes the package from the bypass set and false adds it. The result goes to
     * bypassedState and is stored under bypassed_apps.
     */
    @Override
    public final Object E() {
        m1_2<Set<String>> s = bypassedState;
        // Edits are made on the result of j4.r_2.i1, and the state receives that result, not the
        // set it held before.
        Set<String> currentBypassed = j4.r_2.i1(s.getValue());
        if (enabled) {
            currentBypassed.remove(app.packageName);
        } else {
            currentBypassed.add(app.packageName);
        }
        s.setValue(currentBypassed);
        SharedPreferences sp = AppPrefs.prefs;
        if (sp == null) {
            v4.i_2.k("prefs");
            throw null;
        }
        sp.edit().putStringSet("bypassed_apps", currentBypassed).apply();
        return i4.l_2.a;
    }
}
