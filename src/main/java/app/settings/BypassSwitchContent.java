package app.settings;

import f0.m1_2;
import f0.p1_2;

import java.util.Set;

/**
 * Shows a switch for one app. checked is fixed at construction, so the switch shows that value
 * until this content is rebuilt with a new one.
 */
public final class BypassSwitchContent extends v4.j_2 implements u4.p_2 {

    public final boolean checked;
    public final AppInfo app;
    public final m1_2<Set<String>> bypassedApps;

    public BypassSwitchContent(boolean checked, AppInfo app, m1_2<Set<String>> bypassedApps) {
        super(2);
        this.checked = checked;
        this.app = app;
        this.bypassedApps = bypassedApps;
    }

    @Override
    public final Object c0(Object composerObj, Object changedObj) {
        f0.i_2 composer = (f0.i_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            p1_2 compositionLocal = f0.f0_2.a;
            // Each composition hands the switch a fresh BypassAppToggle bound to the same app and
            // shared set.
            androidx.compose.material3.o0_2.a(this.checked, new BypassAppToggle(this.app, this.bypassedApps), null, false, null, null, composer, 0, 60);
        }
        return i4.l_2.a;
    }
}
