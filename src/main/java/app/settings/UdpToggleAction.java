package app.settings;

import android.content.Context;
import android.widget.Toast;

import f0.m1_2;

import app.util.AppPrefs;

public final class UdpToggleAction extends v4.j_2 implements u4.a_2 {

    public final boolean lowVersion;
    public final Context context;
    public final AppPrefs appPrefs;
    public final m1_2<Boolean> udpEnabled;

    public UdpToggleAction(Context context, m1_2 udpEnabled, AppPrefs appPrefs, boolean lowVersion) {
        super(0);
        this.lowVersion = lowVersion;
        this.context = context;
        this.appPrefs = appPrefs;
        this.udpEnabled = udpEnabled;
    }

    @Override
    public final Object E() {
        // On low versions the flag is forced to true and a short toast is shown. AppPrefs is not
        // written, so the value only lives in state and this branch can never turn it off.
        if (this.lowVersion) {
            this.udpEnabled.setValue(Boolean.TRUE);
            Toast.makeText(this.context, com.dabai.proxymaster.R.string.settings_udp_low_version_warning, 0).show();
        } else {
            // Otherwise the flag flips and the new value is persisted.
            boolean enabled = !this.udpEnabled.getValue().booleanValue();
            this.udpEnabled.setValue(Boolean.valueOf(enabled));
            AppPrefs.setUdpEnabled(enabled);
        }
        return i4.l_2.a;
    }
}
