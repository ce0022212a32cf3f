package app.settings;

import android.content.Context;

import androidx.compose.material3.j4_2;

import app.util.AppPrefs;

import f0.m1_2;

public final class UdpSwitchRow extends v4.j_2 implements u4.p_2 {
    public final Context $context;
    public final m1_2<Boolean> $enabledState;
    public final boolean $isLowVersion;
    public final AppPrefs $prefs;

    public UdpSwitchRow(Context context, m1_2 state, AppPrefs appPrefs, boolean z) {
        super(2);
        this.$enabledState = state;
        this.$isLowVersion = z;
        this.$context = context;
        this.$prefs = appPrefs;
    }

    @Override
    public final Object c0(Object o, Object o1) {
        f0.i_2 composer = (f0.i_2) o;
        int i = ((Number) o1).intValue();
        if ((i & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // The switch shows the current state, and a new handler is built on each draw.
            // Constructor order is context, state, prefs, flag, which differs from the field
            // order.
            j4_2.a(this.$enabledState.getValue().booleanValue(), new UdpToggleAction2(this.$context, this.$enabledState, this.$prefs, this.$isLowVersion), null, null, false, null, null, composer, 0, 124);
        }
        return i4.l_2.a;
    }
}
