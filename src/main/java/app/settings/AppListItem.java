package app.settings;

import androidx.compose.material3.y1_2;

import f0.m1_2;

import java.util.List;
import java.util.Set;

public final class AppListItem extends v4.j_2 implements u4.r_2 {

    public final List apps;
    public final m1_2 bypassedApps;

    public AppListItem(m1_2 bypassedApps, List apps) {
        super(4);
        this.apps = apps;
        this.bypassedApps = bypassedApps;
    }

    @Override
    public final Object H0(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        u.f_2 itemScope = (u.f_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        f0.i_2 composer = (f0.i_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // Bits under 14 record itemScope (4 = changed, 2 = same). Bits under 112 record index (32
        // = changed, 16 = same).
        if ((changed & 14) == 0) {
            dirty = changed | (composer.I(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // 731 masks both argument slots plus bit 128. A dirty value of 2|16|128 = 146 means
        // nothing changed, so composer.z() decides whether to skip.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // index comes from a list sized by apps.size(), so it stays in range while the list is
            // unchanged.
            AppInfo app = (AppInfo) this.apps.get(index);
            m1_2 bypassed = this.bypassedApps;
            // contains is computed once so the row click and the switch start from the same value.
            boolean contains = ((Set) bypassed.getValue()).contains(app.packageName);
            q0.f_2 itemModifier = p.w_2.d(q0.f_2.a_2.i, false, new ToggleBypassAction(contains, app, bypassed), 7);
            y1_2.a(m0.b_2.b(composer, 1189603007, new AppRow(app)), itemModifier, null,
                    m0.b_2.b(composer, 1855338050, new AppPackageRow(app)),
                    m0.b_2.b(composer, 2077249731, new DrawableIconPainter(app)),
                    m0.b_2.b(composer, -1995805884, new BypassSwitchContent(contains, app, bypassed)), null,
                    0.0F, 0.0F, composer, 224262, 452);
        }
        return i4.l_2.a;
    }
}
