package app.settings;

import android.content.Context;
import android.widget.Toast;

import app.util.AppPrefs;

import f0.m1_2;

public final class UdpToggleAction2 extends v4.j_2 implements u4.l_2 {
    public final Context $context;
    public final m1_2<Boolean> $enabledState;
    public final boolean $isLowVersion;
    public final AppPrefs $prefs;

    public UdpToggleAction2(Context context, m1_2 state, AppPrefs appPrefs, boolean z) {
        super(1);
        this.$isLowVersion = z;
        this.$context = context;
        this.$prefs = appPrefs;
        this.$enabledState = state;
    }

    @Override
    public final Object i0(Object o) {
        boolean z = (Boolean) o;
        // Here the stored setting is never changed and the incoming value z is ignored.
        if (this.$isLowVersion) {
            // On older systems the switch stays on and only a warning is shown
            this.$enabledState.setValue(Boolean.TRUE);
            // The duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, com.dabai.proxymaster.R.string.settings_udp_low_version_warning, 0).show();
        } else {
            this.$enabledState.setValue(Boolean.valueOf(z));
            AppPrefs.setUdpEnabled(z);
        }
        return i4.l_2.a;
    }
}
