/*
 * Confirm handler for the DNS dialog. It trims the draft text, copies it into the shown DNS value,
 * stores it under the preferences key custom_dns and closes the dialog. AppPrefs.prefs must be set
 * before this runs. If it is null, UninitializedPropertyAccessException is thrown after dnsInput
 * has already been updated but before showDialog changes.
 */
package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * SaveDnsAction - 保存 DNS
 */
public final class SaveDnsAction extends Lambda implements Function0 {
    public final AppPrefs repository;
    public final MutableState<String> dnsDraft;
    public final MutableState<String> dnsInput;
    public final MutableState<Boolean> showDialog;

    public SaveDnsAction(AppPrefs repository,
                         MutableState<String> dnsDraft,
                         MutableState<String> dnsInput,
                         MutableState<Boolean> showDialog) {
        super(0);
        this.repository = repository;
        this.dnsDraft = dnsDraft;
        this.dnsInput = dnsInput;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        String trimmed = StringsKt.trim(dnsDraft.getValue()).toString();
        dnsInput.setValue(trimmed);

        String dns = StringsKt.trim(dnsDraft.getValue()).toString();
        SharedPreferences sp = AppPrefs.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // SharedPreferences apply() queues the write asynchronously and reports no failure to the
        // caller.
        sp.edit().putString("custom_dns", dns).apply();
        // showDialog drops to false only after the write is queued.
        showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
