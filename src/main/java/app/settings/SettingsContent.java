package app.settings;

import a0.l2_2;

import android.content.Context;

import androidx.compose.material3.y1_2;
import androidx.compose.ui.platform.a3_2;

import f0.i_2$a_2$a;
import f0.m1_2;

import k1.z_2$a;

import t.i1_2;
import t.j1_2;
import t.v1_2;

/**
 * Scaffold body for SettingsScreen: the general, feature and about sections, then a bottom button.
 * Rows receive flags, states or callbacks, while the dialogs themselves are drawn in SettingsKt.
 */
public final class SettingsContent extends v4.j_2 implements u4.q_2 {
    public final u4.a_2<i4.l_2> $onAboutClick;
    public final u4.a_2<i4.l_2> $onNetworkLockClick;
    public final u4.a_2<i4.l_2> $onUdpClick;
    public final m1_2<Boolean> $showAbout;
    public final m1_2<Boolean> $showLanguage;
    public final m1_2<Boolean> $showLogs;
    public final kotlinx.coroutines.d0_2 $scope;
    public final boolean $isLowVersion;
    public final Context $context;
    public final m1_2<Boolean> $udpEnabled;
    public final g4.UpdateState $updateState;
    public final m1_2<String> $dnsInput;
    public final m1_2<Boolean> $networkLock;

    /**
     * Several parameters share types: three callbacks and several m1_2 states. The call in
     * SettingsScreen must keep this exact order.
     */
    public SettingsContent(m1_2 $showAbout, u4.a_2 $onAboutClick, int $dirty, m1_2 $showLanguage, m1_2 $showLogs, g4.UpdateState $updateState, u4.a_2 $onUdpClick, boolean $isLowVersion, Context $context, m1_2 $udpEnabled, m1_2 $dnsInput, m1_2 $networkLock, kotlinx.coroutines.d0_2 $scope, u4.a_2 $onNetworkLockClick) {
        super(3);
        this.$showAbout = $showAbout;
        this.$onAboutClick = $onAboutClick;
        this.$showLanguage = $showLanguage;
        this.$showLogs = $showLogs;
        this.$updateState = $updateState;
        this.$onUdpClick = $onUdpClick;
        this.$isLowVersion = $isLowVersion;
        this.$context = $context;
        this.$udpEnabled = $udpEnabled;
        this.$dnsInput = $dnsInput;
        this.$networkLock = $networkLock;
        this.$scope = $scope;
        this.$onNetworkLockClick = $onNetworkLockClick;
    }

    @Override
    public final Object Z(Object p1, Object p2, Object p3) {
        i1_2 padding = (i1_2) p1;
        f0.i_2 $composer = (f0.i_2) p2;
        int $changed = ((Number) p3).intValue();
        v4.i_2.f(padding, "padding");
        // A zero padding group is filled first with 2 or 1 from I(padding). 91 keeps bits 0, 1, 3,
        // 4 and 6. The column is skipped only when that equals 18 (2 + 16, bits 1 and 4) and z()
        // is true.
        if (((($changed & 14) == 0 ? $changed | ($composer.I(padding) ? 4 : 2) : $changed) & 91) != 18 || !$composer.z()) {
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            q0.f_2 it = f1.l_2.B(v1_2.e(a1.b_2.p0(modifier, padding)), f1.l_2.t($composer));
            $composer.f(-483455358);
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, $composer);
            $composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) $composer.m(androidx.compose.ui.platform.i1_2.e_3);
            c2.l_2 layoutDirection = (c2.l_2) $composer.m(androidx.compose.ui.platform.i1_2.k_4);
            a3_2 viewConfiguration = (a3_2) $composer.m(androidx.compose.ui.platform.i1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a factory = k1.g_2.a_2.b_4;
            m0.a_2 modifier2 = i1.r_2.a(it);
            if (!($composer.H() instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            $composer.y();
            if ($composer.q()) {
                $composer.s(factory);
            } else {
                $composer.r();
            }
            $composer.F();
            l2_2.y0($composer, columnMeasurePolicy, k1.g_2.a_2.e_3);
            l2_2.y0($composer, density, k1.g_2.a_2.d_3);
            l2_2.y0($composer, layoutDirection, k1.g_2.a_2.f);
            a0.i0_2.c(0, modifier2, androidx.activity.n_2.a($composer, viewConfiguration, k1.g_2.a_2.g, $composer), $composer, 2058660585, 1519800933);
            SettingsKt.showSectionTitle(0, $composer, a1.b_2.B0(com.dabai.proxymaster.R.string.settings_general, $composer));
            app.util.AppPrefs prefsStore = app.util.AppPrefs.INSTANCE;
            Context refContext = this.$context;
            // The UDP row click, its supporting text and its switch all receive isLowVersion. So
            // the SDK-below-30 case comes from the single value computed in SettingsScreen.
            q0.f_2 modifier3 = p.w_2.d(modifier, false, new UdpToggleAction(refContext, this.$udpEnabled, prefsStore, this.$isLowVersion), 7);
            m0.a_2 content = m0.b_2.b($composer, 1095646854, new UdpSupportContent(this.$isLowVersion));
            m0.a_2 trailing = m0.b_2.b($composer, 1078359304, new UdpSwitchRow(refContext, this.$udpEnabled, prefsStore, this.$isLowVersion));
            y1_2.a(SettingsComposables.udpHeadline, modifier3, null, content, null, trailing, null, 0.0F, 0.0F, $composer, 199686, 468);
            $composer.f(1157296644);
            // $showAbout is the flag SettingsKt checks before drawing the DNS dialog. This row
            // hands it to DnsItemClick.
            m1_2<Boolean> showAbout = this.$showAbout;
            boolean changed = $composer.I(showAbout);
            Object object = $composer.g();
            i_2$a_2$a empty = f0.i_2.a_2.a;
            if (changed || object == empty) {
                object = new SetFlagTrueAction(showAbout);
                $composer.x(object);
            }
            $composer.D();
            q0.f_2 modifier4 = p.w_2.d(modifier, false, (u4.a_2) object, 7);
            m0.a_2 content2 = SettingsComposables.dnsHeadline;
            m1_2<String> dnsInput = this.$dnsInput;
            m0.a_2 label2 = m0.b_2.b($composer, -847970115, new DnsValueText(dnsInput));
            y1_2.a(content2, modifier4, null, label2, null, null, null, 0.0F, 0.0F, $composer, 3078, 500);
            m1_2<Boolean> networkLock = this.$networkLock;
            // The row click and the trailing switch receive the same networkLock state and prefs
            // store.
            q0.f_2 modifier5 = p.w_2.d(modifier, false, new ToggleNetworkLockAction(networkLock, prefsStore), 7);
            y1_2.a(SettingsComposables.networkLockHeadline, modifier5, null, SettingsComposables.networkLockSupporting, null, m0.b_2.b($composer, -395046976, new NetworkLockSwitchRow(networkLock, prefsStore)), null, 0.0F, 0.0F, $composer, 199686, 468);
            float spacing = 8;
            androidx.compose.material3.b1_2.a(0.0F, 6, 6, 0L, $composer, a1.b_2.s0(modifier, 0.0F, spacing, 1));
            SettingsKt.showSectionTitle(0, $composer, a1.b_2.B0(com.dabai.proxymaster.R.string.settings_feature, $composer));
            $composer.f(1157296644);
            // The feature row's click is built from $onAboutClick.
            u4.a_2<i4.l_2> onAboutClick = this.$onAboutClick;
            boolean changed2 = $composer.I(onAboutClick);
            Object object5 = $composer.g();
            if (changed2 || object5 == empty) {
                object5 = new RunCallbackAction(onAboutClick);
                $composer.x(object5);
            }
            $composer.D();
            q0.f_2 modifier6 = p.w_2.d(modifier, false, (u4.a_2) object5, 7);
            y1_2.a(SettingsComposables.featureHeadline, modifier6, null, SettingsComposables.featureSupporting, null, null, null, 0.0F, 0.0F, $composer, 3078, 500);
            $composer.f(1157296644);
            m1_2<Boolean> showLanguage = this.$showLanguage;
            boolean changed3 = $composer.I(showLanguage);
            Object object6 = $composer.g();
            if (changed3 || object6 == empty) {
                object6 = new EnableFlagAction(showLanguage);
                $composer.x(object6);
            }
            $composer.D();
            q0.f_2 modifier7 = p.w_2.d(modifier, false, (u4.a_2) object6, 7);
            y1_2.a(SettingsComposables.languageHeadline, modifier7, null, SettingsComposables.languageSupporting, null, null, null, 0.0F, 0.0F, $composer, 3078, 500);
            $composer.f(988687988);
            // The log viewer's row: it opens the dialog that SettingsKt draws while $showLogs is true.
            y1_2.a(SettingsComposables.logsHeadline, p.w_2.d(modifier, false, new SetFlagTrueAction(this.$showLogs), 7), null, null, null, null, null, 0.0F, 0.0F, $composer, 6, 508);
            $composer.D();
            androidx.compose.material3.b1_2.a(0.0F, 6, 6, 0L, $composer, a1.b_2.s0(modifier, 0.0F, spacing, 1));
            SettingsKt.showSectionTitle(0, $composer, a1.b_2.B0(com.dabai.proxymaster.R.string.settings_about, $composer));
            // Only UpdateState.Available counts as an update. Every other state gives false to the
            // headline, supporting text and trailing slot.
            boolean hasUpdate = this.$updateState instanceof g4.UpdateState.Available;
            $composer.f(1157296644);
            // The about row's click is built from $onUdpClick.
            u4.a_2<i4.l_2> onUdpClick = this.$onUdpClick;
            boolean changed4 = $composer.I(onUdpClick);
            Object object7 = $composer.g();
            if (changed4 || object7 == empty) {
                object7 = new InvokeActionWrapper(onUdpClick);
                $composer.x(object7);
            }
            $composer.D();
            q0.f_2 modifier8 = p.w_2.d(modifier, false, (u4.a_2) object7, 7);
            y1_2.a(m0.b_2.b($composer, -4728898, new AboutScreenContent(hasUpdate)), modifier8, null, m0.b_2.b($composer, -1302412095, new UpdateStatusContent(hasUpdate)), null,
                    m0.b_2.b($composer, -735878461, new UdpWarningContent(hasUpdate)), null, 0.0F, 0.0F, $composer, 199686, 468);
            l2_2.f(v1_2.g(modifier, 32), $composer, 6);
            j1_2 supportingColor = androidx.compose.material3.a0_2.a;
            androidx.compose.material3.z_2 buttonColors = androidx.compose.material3.a0_2.a(((androidx.compose.material3.q0_2) $composer.m(androidx.compose.material3.r0_2.a_5)).b(), $composer, 14);
            q0.f_2 buttonModifier = a1.b_2.s0(v1_2.f(modifier), 16, 0.0F, 2);
            z.e_2 shape = z.f_2.a(12);
            kotlinx.coroutines.d0_2 scope = this.$scope;
            u4.a_2<i4.l_2> onNetworkLockClick = this.$onNetworkLockClick;
            // The bottom button is the only item given the coroutine scope. It receives the scope
            // together with $onNetworkLockClick.
            androidx.compose.material3.f0_2.a(new TokenLoader(scope, onNetworkLockClick), buttonModifier, false, shape, buttonColors, null, null, null, null, SettingsComposables.bottomButtonContent, $composer, 805306416, 484);
            androidx.compose.material3.b_2.g($composer);
        } else {
            $composer.e();
        }
        return i4.l_2.a;
    }
}
