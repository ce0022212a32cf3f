/*
 * Click handler that flips one app's membership in the bypassed-apps set: when enabled is true the
 * package name is removed, otherwise it is added. The state is updated first, and then the set is
 * stored under bypassed_apps. If AppPrefs.prefs is null, the state has already changed when the
 * exception is thrown.
 */
package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

/**
 * ToggleBypassAction - 切换绕过
 */
public final class ToggleBypassAction extends Lambda implements Function0 {
    /**
     * Fixed when the action is built, so each invoke applies the same direction; for example, with
     * enabled true, a second invoke finds nothing left to remove.
     */
    public final boolean enabled;
    public final AppInfo app;
    public final MutableState<Set<String>> bypassedState;

    public ToggleBypassAction(boolean enabled, AppInfo app, MutableState<Set<String>> bypassedState) {
        super(0);
        this.enabled = enabled;
        this.app = app;
        this.bypassedState = bypassedState;
    }

    @Override
    public final Object invoke() {
        // Edits are made on the result of CollectionsKt.toMutableSet, and the state receives that result, not the
        // set it held before.
        Set<String> currentBypassed = CollectionsKt.toMutableSet(bypassedState.getValue());
        if (enabled) {
            currentBypassed.remove(app.packageName);
        } else {
            currentBypassed.add(app.packageName);
        }
        bypassedState.setValue(currentBypassed);
        SharedPreferences sp = AppPrefs.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sp.edit().putStringSet("bypassed_apps", currentBypassed).apply();
        return Unit.INSTANCE;
    }
}
