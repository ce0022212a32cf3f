package app.home;

import androidx.compose.material3.u5_2;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

/**
 * Renders the profile picker: a header row with a select-all checkbox and a count label, followed
 * by the list of profiles. Both state objects are read on every run.
 */
public final class ProxyProfileListContent extends v4.j_2 implements u4.p_2 {
    public final o0.u_2<ProxyProfile> $selectedProfiles;
    public final f0.a3_2<List<ProxyProfile>> $profiles;

    public ProxyProfileListContent(f0.a3_2 profiles, o0.u_2 selectedProfiles) {
        super(2);
        this.$selectedProfiles = selectedProfiles;
        this.$profiles = profiles;
    }

    @Override
    public final Object c0(Object composerObject, Object changedObject) {
        f0.i_2 composer = (f0.i_2) composerObject;
        // 0xb is binary 1011. The early return needs bit 1 set, bits 0 and 3 clear, and z() true.
        // For example, 2 and 6 pass, but 3 and 10 do not.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
            return i4.l_2.a;
        }
        // Outer column: header row, divider, then the profile list
        composer.f(-483455358);
        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
        i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, composer);
        composer.f(-1323940314);
        f0.b3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_3;
        c2.c_2 density = (c2.c_2) composer.m(densityLocal);
        f0.b3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_4;
        c2.l_2 layoutDirection = (c2.l_2) composer.m(layoutDirectionLocal);
        f0.b3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_3;
        androidx.compose.ui.platform.a3_2 viewConfiguration = (androidx.compose.ui.platform.a3_2) composer.m(viewConfigurationLocal);
        k1.g_2.c_4.getClass();
        k1.z_2$a nodeFactory = k1.g_2.a_2.b_4;
        m0.a_2 columnContent = i1.r_2.a(modifier);
        // Nodes are only built when H() returns an f0.d. Any other value ends this call by
        // throwing.
        if (!(composer.H() instanceof f0.d)) {
            a0.l2_2.e0();
            throw null;
        }
        composer.y();
        // A new node comes from nodeFactory only when q() is true. Otherwise r() is called
        // instead.
        if (composer.q()) {
            composer.s(nodeFactory);
        } else {
            composer.r();
        }
        composer.F();
        k1.g_2$a_2$c setPolicy = k1.g_2.a_2.e_3;
        a0.l2_2.y0(composer, columnPolicy, setPolicy);
        k1.g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
        a0.l2_2.y0(composer, density, setDensity);
        k1.g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
        a0.l2_2.y0(composer, layoutDirection, setLayoutDirection);
        k1.g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
        a0.i0_2.c(0, columnContent, androidx.activity.n_2.a(composer, viewConfiguration, setViewConfiguration, composer),
                composer, 2058660585, 1686738678);
        q0.b_2.b_3 centerVertically = q0.a_2.a_3.j;
        q0.f_2 fillWidth = t.v1_2.f(modifier);
        composer.f(511388516);
        o0.u_2<ProxyProfile> selected = this.$selectedProfiles;
        boolean selectedChanged = composer.I(selected);
        f0.a3_2<List<ProxyProfile>> profiles = this.$profiles;
        boolean changed = selectedChanged | composer.I(profiles);
        // The stored SelectAllAction is reused unless either state object changed or the slot
        // still holds the empty marker. toggleAction and listContent below are cached the same
        // way.
        Object selectAllAction = composer.g();
        f0.i_2$a_2$a empty = f0.i_2.a_2.a;
        if (changed || selectAllAction == empty) {
            selectAllAction = new SelectAllAction(profiles, (o0.SnapshotStateList) selected);
            composer.x(selectAllAction);
        }
        composer.D();
        // The header row gets SelectAllAction. The checkbox inside it gets a separate
        // SelectAllToggle2.
        q0.f_2 rowModifier = p.w_2.d(fillWidth, false, (u4.a_2) selectAllAction, 7);
        // Header row: select-all checkbox and label
        composer.f(693286680);
        i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.a, centerVertically, composer);
        composer.f(-1323940314);
        c2.c_2 rowDensity = (c2.c_2) composer.m(densityLocal);
        c2.l_2 rowLayoutDirection = (c2.l_2) composer.m(layoutDirectionLocal);
        androidx.compose.ui.platform.a3_2 rowViewConfiguration = (androidx.compose.ui.platform.a3_2) composer.m(viewConfigurationLocal);
        m0.a_2 rowContent = i1.r_2.a(rowModifier);
        if (!(composer.H() instanceof f0.d)) {
            a0.l2_2.e0();
            throw null;
        }
        composer.y();
        if (composer.q()) {
            composer.s(nodeFactory);
        } else {
            composer.r();
        }
        a0.i0_2.c(0, rowContent, androidx.activity.e_2.b(composer, composer, rowPolicy, setPolicy, composer, rowDensity,
                setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, 2007875090);
        // The box is checked only when every profile is selected and the list is not empty. For
        // example, 3 of 3 is checked, 2 of 3 is not, and 0 of 0 is not.
        boolean allSelected = selected.size() == AddProxyScreenKt.readList(profiles).size() && !profiles.getValue().isEmpty();
        composer.f(511388516);
        boolean toggleChanged = composer.I(selected) | composer.I(profiles);
        Object toggleAction = composer.g();
        if (toggleChanged || toggleAction == empty) {
            toggleAction = new SelectAllToggle2(profiles, (o0.SnapshotStateList) selected);
            composer.x(toggleAction);
        }
        composer.D();
        androidx.compose.material3.o0_2.a(allSelected, (u4.l_2) toggleAction, null, false, null, null, composer, 0, 60);
        // The label is the resource text plus the current count in parentheses, so 5 profiles
        // gives "… (5)".
        u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.sync_select_all, composer) + " (" + profiles.getValue().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        androidx.compose.material3.b_2.g(composer);
        androidx.compose.material3.b1_2.a(0.0F, 0, 7, 0L, composer, null);
        q0.f_2 listModifier = t.v1_2.h(modifier, 0.0F, 300, 1);
        composer.f(511388516);
        boolean listChanged = composer.I(profiles) | composer.I(selected);
        Object listContent = composer.g();
        if (listChanged || listContent == empty) {
            // The list builder is rebuilt only when the profile list state or the selection state
            // changes.
            listContent = new ProxyListBuilder(profiles, selected);
            composer.x(listContent);
        }
        composer.D();
        u.e_2.a(listModifier, null, null, false, null, null, null, false, (u4.l_2) listContent, composer, 6, 254);
        androidx.compose.material3.b_2.g(composer);
        return i4.l_2.a;
    }
}
