package app.settings;

import f0.m1_2;

import java.util.List;
import java.util.Set;

public final class AppListContent extends v4.j_2 implements u4.l_2 {

    public final List<AppInfo> apps;
    public final m1_2<Set<String>> bypassedApps;

    public AppListContent(m1_2 bypassedApps, List apps) {
        super(1);
        this.apps = apps;
        this.bypassedApps = bypassedApps;
    }

    @Override
    public final Object i0(Object scopeObj) {
        u.o0_2 listScope = (u.o0_2) scopeObj;
        // The header is added first so it stays above the app rows.
        listScope.a(null, null, SettingsComposables.vpnForwardItem);
        List<AppInfo> list = this.apps;
        // The row count is read once here, and AppListItem indexes the same list. Removing items
        // in between would push an index out of range.
        listScope.b(list.size(), null, new AppListKey(list), m0.b_2.c(-632812321, new AppListItem(this.bypassedApps, list), true));
        return i4.l_2.a;
    }
}
