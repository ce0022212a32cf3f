package app.screens;

import a0.i0_2;
import a0.l2_2;

import android.content.SharedPreferences;

import androidx.activity.n_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.o_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.r0_2;
import androidx.compose.material3.u5_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
import androidx.compose.material3.y_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.i1_2;

import app.util.AppPrefs;

import c2.l_2;

import d5.m_2;

import f0.a2_2;
import f0.b3_2;
import f0.i_2;
import f0.j_2;

import i1.b0_2;
import i1.r_2;

import java.util.Locale;

import k1.g_2;
import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import q1.z_2;

import t.e_2$f;
import t.j1_2;
import t.p1_2;
import t.q_2;
import t.s_2;
import t.v1_2;

import u4.p_2;

import v0.u_2;

/**
 * 「个人中心」页：显示本地保存的用户名与用户 ID，并提供同步与退出按钮。
 */
public final class ProfileScreens {

    /**
     * 一行标签 / 值信息；icon 参数目前不参与绘制。
     */
    public static final void InfoRow(String label, String value, z0.c_2 icon, i_2 composer, int changed) {
        int dirty = changed;
        v4.i_2.f(label, "label");
        v4.i_2.f(value, "value");
        v4.i_2.f(icon, "icon");
        j_2 impl = composer.v(-2031291969);
        if ((changed & 0xe) == 0) {
            dirty = (impl.I(label) ? 4 : 2) | changed;
        }
        // The value slot uses 32 and 16, the same codes shifted left by 3.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (impl.I(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && impl.z()) {
            impl.e();
        } else {
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            q0.f_2 rowModifier = v1_2.f(modifier);
            e_2$f arrangement = t.e_2.f;
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.j;
            impl.f(693286680);
            b0_2 rowMeasurePolicy = p1_2.a(arrangement, verticalAlignment, impl);
            impl.f(-1323940314);
            b3_2 localDensity = i1_2.e_3;
            c2.c_2 density = (c2.c_2) impl.m(localDensity);
            b3_2 localLayoutDirection = i1_2.k_4;
            l_2 layoutDirection = (l_2) impl.m(localLayoutDirection);
            b3_2 localViewConfiguration = i1_2.p_3;
            a3_2 viewConfiguration = (a3_2) impl.m(localViewConfiguration);
            g_2.c_4.getClass();
            z_2$a nodeFactory = g_2.a_2.b_4;
            m0.a_2 rowContent = r_2.a(rowModifier);
            f0.d applier = impl.a_5;
            if (!(applier instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            impl.y();
            if (impl.L) {
                impl.s(nodeFactory);
            } else {
                impl.r();
            }
            impl.x = false;
            g_2$a_2$c setMeasurePolicy = g_2.a_2.e_3;
            l2_2.y0(impl, rowMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = g_2.a_2.d_3;
            l2_2.y0(impl, density, setDensity);
            g_2$a_2$b setLayoutDirection = g_2.a_2.f;
            l2_2.y0(impl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = g_2.a_2.g;
            o_2.i(0, rowContent, androidx.compose.material3.b_2.d(impl, viewConfiguration, setViewConfiguration, impl),
                    impl, 2058660585, -2001543133);
            impl.f(-483455358);
            b0_2 columnMeasurePolicy = q_2.a(t.e_2.c, q0.a_2.a_3.l, impl);
            impl.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) impl.m(localDensity);
            l_2 columnLayoutDirection = (l_2) impl.m(localLayoutDirection);
            a3_2 columnViewConfiguration = (a3_2) impl.m(localViewConfiguration);
            m0.a_2 columnContent = r_2.a(modifier);
            if (!(applier instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            impl.y();
            if (impl.L) {
                impl.s(nodeFactory);
            } else {
                impl.r();
            }
            impl.x = false;
            o_2.i(0, columnContent, o_2.f(impl, columnMeasurePolicy, setMeasurePolicy, impl, columnDensity, setDensity,
                    impl, columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration,
                    setViewConfiguration, impl), impl, 2058660585, -1228327911);
            b3_2 localTypography = y5.a_5;
            z_2 labelStyle = ((x5_2) impl.m(localTypography)).k;
            // label's flags stay in bits 1–3, matching its place as the first argument.
            u5_2.b(label, null, ((q0_2) impl.m(r0_2.a_5)).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, impl, dirtyAll & 0xe, 0, 65530);
            z_2 valueStyle = ((x5_2) impl.m(localTypography)).h;
            // value's bits 4–6 move to bits 1–3. Example: dirtyAll 0x24 gives 0x24 >> 3 & 0xe = 4,
            // sent as 0x30004.
            u5_2.b(value, null, 0L, 0L, null, v1.q_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    impl, dirtyAll >> 3 & 0xe | 0x30000, 0, 65502);
            i0_2.d(impl, false, false, true, false);
            i0_2.d(impl, false, false, false, true);
            impl.U(false);
            impl.U(false);
        }
        // When X returns a scope, its d field gets a lambda that repeats this call with the same
        // label, value and icon.
        a2_2 scope = impl.X();
        if (scope != null) {
            final class InfoRowRetryLambda extends v4.j_2 implements p_2 {
                public InfoRowRetryLambda() {
                    super(2);
                }

                @Override
                public final Object c0(Object o, Object o1) {
                    i_2 nextComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set on the original changed, not on dirtyAll, so slots that were
                    // zero on entry are filled again by the repeat.
                    int updatedChanged = a1.b_2.K0(changed | 1);
                    String valueArg = value;
                    z0.c_2 iconArg = icon;
                    ProfileScreens.InfoRow(label, valueArg, iconArg, nextComposer, updatedChanged);
                    return i4.l_2.a;
                }
            }
            scope.d = new InfoRowRetryLambda();
        }
    }

    /**
     * Reads prefs on every pass that is not skipped. onBack goes to the top-bar button and
     * onLogout to the exit button. Bits 1–3 of changed belong to onBack and bits 4–6 to onLogout.
     */
    public static final void ProfileScreen(u4.a_2<i4.l_2> onBack, u4.a_2<i4.l_2> onLogout, i_2 composer, int changed) {
        int dirty = changed;
        v4.i_2.f(onBack, "onBack");
        v4.i_2.f(onLogout, "onLogout");
        j_2 impl = composer.v(546790878);
        if ((changed & 0xe) == 0) {
            dirty = (impl.n(onBack) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.n(onLogout) ? 32 : 16;
        }
        // Same test as InfoRow: passes only when bit 0 is clear and the slots hold 2 and 16.
        if ((dirty & 0x5b) == 18 && impl.z()) {
            impl.e();
        } else {
            // 从本地偏好读取上次登录的用户名与用户 ID
            SharedPreferences prefs = AppPrefs.prefs;
            // A null AppPrefs.prefs never reaches the reads below: the branch ends in throw null,
            // which raises a NullPointerException if k returns.
            if (prefs == null) {
                v4.i_2.k("prefs");
                throw null;
            }
            // A missing key yields the default given to getString. A null result leaves username
            // at its initial value.
            String username = "";
            String storedName = prefs.getString("last_username", "");
            if (storedName != null) {
                username = storedName;
            }
            SharedPreferences prefsForId = AppPrefs.prefs;
            if (prefsForId == null) {
                v4.i_2.k("prefs");
                throw null;
            }
            // A missing user_id reads as -1, and string concatenation later shows it as "ID: -1".
            int userId = prefsForId.getInt("user_id", -1);
            // dirty is reassigned above, so Java needs these effectively final copies for the
            // inner classes to capture. They hold values from this pass only.
            int topBarChanged = dirty;
            String displayName = username;
            final class TopBarContent extends v4.j_2 implements p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object c0(Object o, Object o1) {
                    i_2 barComposer = (i_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && barComposer.z()) {
                        barComposer.e();
                    } else {
                        // The navigation slot wraps LogoutButtonLambda, which receives onBack, not
                        // onLogout.
                        y_2.b(ComposableSingletons.lambdaTitle, null,
                                m0.b_2.b(barComposer, -272404196, new LogoutButtonLambda(onBack, topBarChanged)), null,
                                null, null, barComposer, 390, 122);
                    }
                    return i4.l_2.a;
                }
            }
            final class ProfileContent extends v4.j_2 implements u4.q_2 {
                public ProfileContent() {
                    super(3);
                }

                @Override
                public final Object Z(Object o, Object o1, Object o2) {
                    t.i1_2 padding = (t.i1_2) o;
                    i_2 content = (i_2) o1;
                    int contentChanged = ((Number) o2).intValue();
                    v4.i_2.f(padding, "padding");
                    // Only padding's slot is filled here. Bit 4 must already be set by the caller
                    // for the 0x5b == 18 test to pass.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (content.I(padding) ? 4 : 2) : contentChanged)
                            & 0x5b) == 18 && content.z()) {
                        content.e();
                    } else {
                        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
                        q0.f_2 fillModifier = v1_2.e(a1.b_2.p0(modifier, padding));
                        // The same 16 goes to the q0 call on the column and to the gap after the
                        // avatar, so changing it affects both.
                        float spacing = 16;
                        q0.f_2 columnModifier = a1.b_2.q0(fillModifier, spacing);
                        q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.m;
                        content.f(-483455358);
                        b0_2 columnMeasurePolicy = q_2.a(t.e_2.c, horizontalAlignment, content);
                        content.f(-1323940314);
                        b3_2 localDensity = i1_2.e_3;
                        c2.c_2 density = (c2.c_2) content.m(localDensity);
                        b3_2 localLayoutDirection = i1_2.k_4;
                        l_2 layoutDirection = (l_2) content.m(localLayoutDirection);
                        b3_2 localViewConfiguration = i1_2.p_3;
                        a3_2 viewConfiguration = (a3_2) content.m(localViewConfiguration);
                        g_2.c_4.getClass();
                        z_2$a nodeFactory = g_2.a_2.b_4;
                        m0.a_2 columnContent = r_2.a(columnModifier);
                        if (!(content.H() instanceof f0.d)) {
                            l2_2.e0();
                            throw null;
                        }
                        content.y();
                        if (content.q()) {
                            content.s(nodeFactory);
                        } else {
                            content.r();
                        }
                        content.F();
                        g_2$a_2$c setMeasurePolicy = g_2.a_2.e_3;
                        l2_2.y0(content, columnMeasurePolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = g_2.a_2.d_3;
                        l2_2.y0(content, density, setDensity);
                        g_2$a_2$b setLayoutDirection = g_2.a_2.f;
                        l2_2.y0(content, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = g_2.a_2.g;
                        i0_2.c(0, columnContent, n_2.a(content, viewConfiguration, setViewConfiguration, content),
                                content, 2058660585, 1921991735);
                        // 圆形头像，显示用户名首字母
                        q0.f_2 avatarModifier = a1.b_2.u(j0_2.r(v1_2.i(modifier, 100), z.f_2.a),
                                d1.c_2.q(content).t());
                        q0.b_2 center = q0.a_2.a_3.d;
                        content.f(733328855);
                        b0_2 boxMeasurePolicy = t.i_2.c(center, false, content);
                        content.f(-1323940314);
                        c2.c_2 boxDensity = (c2.c_2) content.m(localDensity);
                        l_2 boxLayoutDirection = (l_2) content.m(localLayoutDirection);
                        a3_2 boxViewConfiguration = (a3_2) content.m(localViewConfiguration);
                        m0.a_2 boxContent = r_2.a(avatarModifier);
                        if (!(content.H() instanceof f0.d)) {
                            l2_2.e0();
                            throw null;
                        }
                        content.y();
                        if (content.q()) {
                            content.s(nodeFactory);
                        } else {
                            content.r();
                        }
                        i0_2.c(0, boxContent,
                                androidx.activity.e_2.b(content, content, boxMeasurePolicy, setMeasurePolicy, content,
                                boxDensity, setDensity, content, boxLayoutDirection, setLayoutDirection, content,
                                boxViewConfiguration, setViewConfiguration, content), content, 2058660585,
                                -1535206543);
                        String name;
                        String initial;
                        // Locale.ROOT keeps uppercasing independent of the device language; a
                        // Turkish default locale, for example, would map "i" to a dotted capital.
                        v4.i_2.e(initial = m_2.s1(1, name = displayName).toUpperCase(Locale.ROOT),
                                "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        z_2 initialStyle = d1.c_2.v(content).b;
                        u5_2.b(initial, null, d1.c_2.q(content).j(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, initialStyle, content, 0, 0, 65530);
                        content.D();
                        content.D();
                        content.E();
                        content.D();
                        content.D();
                        l2_2.f(v1_2.g(modifier, spacing), content, 6);
                        z_2 nameStyle = d1.c_2.v(content).e;
                        u5_2.b(name, null, 0L, 0L, null, v1.q_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, content, 196608, 0, 65502);
                        String idText = "ID: " + userId;
                        z_2 idStyle = d1.c_2.v(content).k;
                        u5_2.b(idText, null, d1.c_2.q(content).n(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, idStyle, content, 0, 0, 65530);
                        l2_2.f(v1_2.g(modifier, 32), content, 6);
                        l0_2.a(v1_2.f(modifier), null, j0_2.p(u_2.c(d1.c_2.q(content).y(), 0.5F), content, 0, 14),
                                null, null, m0.b_2.b(content, 615133573, new InfoCardContent()), content, 196614, 26);
                        l2_2.f(v1_2.g(modifier, 24), content, 6);
                        // SyncNodesClick is a shared instance, and nothing from this screen is
                        // passed to it.
                        f0_2.a(SyncNodesClick.INSTANCE, v1_2.f(modifier), false, z.f_2.a(8), null, null, null, null,
                                null, ComposableSingletons.lambdaSyncButton, content, 805306422, 500);
                        l2_2.f(s_2.a(1.0F), content, 0);
                        // 按 onLogout 记住点击回调
                        content.f(1157296644);
                        u4.a_2<i4.l_2> logoutCallback = onLogout;
                        boolean callbackChanged = content.I(logoutCallback);
                        Object remembered = content.g();
                        if (callbackChanged || remembered == i_2.a_2.a) {
                            remembered = new LogoutClick(logoutCallback);
                            content.x(remembered);
                        }
                        content.D();
                        u4.a_2 onLogoutClick = (u4.a_2) remembered;
                        q0.f_2 logoutModifier = v1_2.f(modifier);
                        j1_2 contentPadding = a0_2.a;
                        f0_2.b(onLogoutClick, logoutModifier, false, null, a0_2.c(d1.c_2.q(content).b(), content, 13),
                                null, null, null, null, ComposableSingletons.lambdaExitButton, content, 805306416,
                                492);
                        androidx.compose.material3.b_2.g(content);
                    }
                    return i4.l_2.a;
                }
            }
            // The top bar and the body use separate keys. The body reads userId and displayName
            // captured above.
            x2_2.a(null, m0.b_2.b(impl, 182894242, new TopBarContent()), null, null, null, 0, 0L, 0L, null,
                    m0.b_2.b(impl, -52326803, new ProfileContent()), impl, 805306416, 509);
        }
        a2_2 scope = impl.X();
        if (scope != null) {
            final class ProfileScreenRetryLambda extends v4.j_2 implements p_2 {
                public ProfileScreenRetryLambda() {
                    super(2);
                }

                @Override
                public final Object c0(Object o, Object o1) {
                    i_2 nextComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // The re-run passes the original changed with bit 0 set, plus the same onBack
                    // and onLogout.
                    int updatedChanged = a1.b_2.K0(changed | 1);
                    ProfileScreens.ProfileScreen(onBack, onLogout, nextComposer, updatedChanged);
                    return i4.l_2.a;
                }
            }
            scope.d = new ProfileScreenRetryLambda();
        }
    }
}
