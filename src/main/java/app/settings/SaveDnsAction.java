package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import f0.m1_2;

/**
 * SaveDnsAction - 保存 DNS
 */
public final class SaveDnsAction extends v4.j_2 implements u4.a_2 {
    public final AppPrefs repository;
    public final m1_2<String> dnsInputState;
    public final m1_2<String> dnsValueState;
    public final m1_2<Boolean> savedFlag;

    public SaveDnsAction(AppPrefs repository,
                         m1_2<String> dnsInputState,
                         m1_2<String> dnsValueState,
                         m1_2<Boolean> savedFlag) {
        super(0);
        this.repository = repository;
        this.dnsInputState = dnsInputState;
        this.dnsValueState = dnsValueState;
        this.savedFlag = savedFlag;
    }

    @Override
    public final Object E() {
        // The shown value and the stored value come from the input through the same call, made
        // twice. They match unless the input changes in between.
        String trimmed = d5.l_2.q1(dnsInputState.getValue()).toString();
        dnsValueState.setValue(trimmed);

        String dns = d5.l_2.q1(dnsInputState.getValue()).toString();
        SharedPreferences sp = AppPrefs.prefs;
        // While prefs is unset, nothing is stored and the action ends by throwing.
        if (sp == null) {
            v4.i_2.k("prefs");
            throw null;
        }
        sp.edit().putString("custom_dns", dns).apply();
        // savedFlag drops to false only after the write is queued.
        savedFlag.setValue(false);
        return i4.l_2.a;
    }
}
