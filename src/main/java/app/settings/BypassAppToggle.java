/*
 * Handles a checkbox change for one app by copying the current set from the shared MutableState,
 * editing the copy, writing it back and saving it under the "bypassed_apps" key in AppPrefs.prefs.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

import app.util.AppPrefs;

/**
 * Switch callback that adds app.packageName to the bypassed set when checked, or removes it when unchecked,
 * then persists the set.
 */
public final class BypassAppToggle extends Lambda implements Function1 {

    public final AppInfo app;
    public final MutableState<Set<String>> bypassedApps;

    public BypassAppToggle(AppInfo app, MutableState<Set<String>> bypassedApps) {
        super(1);
        this.app = app;
        this.bypassedApps = bypassedApps;
    }

    @Override
    public final Object invoke(Object checkedObj) {
        // A copy is edited rather than the stored set, so setValue receives a new object and
        // observers see a change; adding a name already present or removing an absent one leaves
        // the copy as it was.
        Set updated = CollectionsKt.toMutableSet((Set<String>) this.bypassedApps.getValue());
        if (((Boolean) checkedObj).booleanValue()) {
            updated.add(this.app.packageName);
        } else {
            updated.remove(this.app.packageName);
        }
        // The state is set before prefs is checked, so with prefs unset the UI still changes and
        // the exception below is thrown without saving.
        this.bypassedApps.setValue(updated);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putStringSet("bypassed_apps", updated).apply();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
