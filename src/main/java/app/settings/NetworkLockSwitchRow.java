package app.settings;

import androidx.compose.material3.j4_2;

import app.util.AppPrefs;

import f0.m1_2;

public final class NetworkLockSwitchRow extends v4.j_2 implements u4.p_2 {
    public final m1_2<Boolean> $enabledState;
    public final AppPrefs $prefs;

    public NetworkLockSwitchRow(m1_2<Boolean> state, AppPrefs appPrefs) {
        super(2);
        this.$enabledState = state;
        this.$prefs = appPrefs;
    }

    @Override
    public final Object c0(Object o, Object o1) {
        f0.i_2 composer = (f0.i_2) o;
        int i = ((Number) o1).intValue();
        if ((i & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            m1_2<Boolean> state = this.$enabledState;
            // The handler gets the same state object it reads. It then writes that state and the
            // stored flag together on change.
            j4_2.a(state.getValue().booleanValue(), new NetworkLockChangeAction(state, this.$prefs), null, null, false, null, null, composer, 0, 124);
        }
        return i4.l_2.a;
    }
}
