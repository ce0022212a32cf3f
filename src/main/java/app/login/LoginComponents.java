package app.login;

import a0.i0_2;
import a0.l2_2;

import androidx.compose.material3.r0_2;
import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.i1_2;

import f0.b3_2;
import f0.f0_2;
import f0.i_2;
import f0.p1_2;

import i1.b0_2;
import i1.r_2;

import i4.l_2;

import k1.z_2$a;

import q1.z_2;

import t.v1_2;

import u4.p_2;
import u4.q_2;

import v0.u_2;

import v4.j_2;

/**
 * Holds one shared singleton content lambda for each part of the login screen. Each is wrapped by
 * m0.b_2.c with its own distinct integer key, so give a new entry a key not used here.
 */
public final class LoginComponents {
    public static final m0.a_2 USERNAME_LABEL = m0.b_2.c(-1355057811, UsernameLabel.INSTANCE, false);
    public static final m0.a_2 SHIELD_ICON = m0.b_2.c(498451695, ShieldIcon.INSTANCE, false);
    public static final m0.a_2 CLEAR_BUTTON = m0.b_2.c(-1473679192, ClearButton.INSTANCE, false);
    public static final m0.a_2 PASSWORD_LABEL = m0.b_2.c(1056975894, PasswordLabel.INSTANCE, false);
    public static final m0.a_2 LOCK_ICON = m0.b_2.c(-131816680, LockIcon.INSTANCE, false);
    public static final m0.a_2 AGREE_BUTTON = m0.b_2.c(-1675916678, AgreeButton.INSTANCE, false);
    public static final m0.a_2 CANCEL_BUTTON = m0.b_2.c(-1337413508, CancelButton.INSTANCE, false);
    public static final m0.a_2 POLICY_TITLE = m0.b_2.c(375290881, PolicyTitle.INSTANCE, false);
    public static final m0.a_2 AGREEMENT_CONTENT = m0.b_2.c(544542466, AgreementDialogContent.INSTANCE, false);
    public static final m0.a_2 GUEST_MODE_BUTTON = m0.b_2.c(543789845, GuestModeButton.INSTANCE, false);
    // The names LoginScreenKt reads these by, one to one in the order above.
    public static final m0.a_2 usernameLabel = USERNAME_LABEL;
    public static final m0.a_2 usernameIcon = SHIELD_ICON;
    public static final m0.a_2 clearIcon = CLEAR_BUTTON;
    public static final m0.a_2 passwordLabel = PASSWORD_LABEL;
    public static final m0.a_2 passwordIcon = LOCK_ICON;
    public static final m0.a_2 dialogConfirmText = AGREE_BUTTON;
    public static final m0.a_2 dialogDismissText = CANCEL_BUTTON;
    public static final m0.a_2 dialogTitle = POLICY_TITLE;
    public static final m0.a_2 dialogText = AGREEMENT_CONTENT;
    public static final m0.a_2 guestButtonText = GUEST_MODE_BUTTON;

    /**
     * Label for a TextButton. The text is a fixed literal, while the username, password and guest
     * labels are read from string resources.
     */
    public static final class AgreeButton extends j_2 implements q_2 {
        public static final AgreeButton INSTANCE = new AgreeButton();

        public AgreeButton() {
            super(3);
        }

        @Override
        public final Object Z(Object rowScopeArg, Object composerArg, Object changedArg) {
            t.r1_2 rowScope = (t.r1_2) rowScopeArg;
            i_2 composer = (i_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            v4.i_2.f(rowScope, "$this$TextButton");
            // Skip when the inputs are unchanged and recomposition can be skipped
            if ((changed & 0x51) == 16 && composer.z()) {
                composer.e();
            } else {
                p1_2 marker = f0_2.a;
                u5_2.b("同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
            }
            return l_2.a;
        }
    }

    /**
     * Dialog body laid out as a column with four parts in this order: agreement title, agreement
     * text, privacy title, privacy text.
     */
    public static final class AgreementDialogContent extends j_2 implements p_2 {
        public static final AgreementDialogContent INSTANCE = new AgreementDialogContent();

        public AgreementDialogContent() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            i_2 composer = (i_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                // This base modifier starts the column modifier and also sizes every spacer below.
                q0.f_2.a_2 modifier = q0.f_2.a_2.i;
                q0.f_2 columnModifier = f1.l_2.B(modifier, f1.l_2.t(composer));
                composer.f(-483455358);
                b0_2 measurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, composer);
                composer.f(-1323940314);
                c2.c_2 density = (c2.c_2) composer.m(i1_2.e_3);
                c2.l_2 layoutDirection = (c2.l_2) composer.m(i1_2.k_4);
                a3_2 viewConfiguration = (a3_2) composer.m(i1_2.p_3);
                k1.g_2.c_4.getClass();
                z_2$a nodeFactory = k1.g_2.a_2.b_4;
                m0.a_2 content = r_2.a(columnModifier);
                // The node steps below require H() to be an f0.d. For any other value this branch
                // stops here, and throw null raises a NullPointerException if l2_2.e0() returns.
                if (!(composer.H() instanceof f0.d)) {
                    l2_2.e0();
                    throw null;
                }
                // Create or reuse the layout node, then apply its measure policy and locals
                composer.y();
                // y() comes before this create-or-reuse branch and F() after it. Keep the three
                // calls together and in this order.
                if (composer.q()) {
                    composer.s(nodeFactory);
                } else {
                    composer.r();
                }
                composer.F();
                l2_2.y0(composer, measurePolicy, k1.g_2.a_2.e_3);
                l2_2.y0(composer, density, k1.g_2.a_2.d_3);
                l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f);
                i0_2.c(0, content, androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer,
                        2058660585, -1363475208);
                b3_2 typographyLocal = y5.a_5;
                z_2 titleStyleBase = ((x5_2) composer.m(typographyLocal)).h;
                v1.q_2 titleWeight = v1.q_2.n;
                z_2 titleStyle = z_2.a(titleStyleBase, 0L, 0L, titleWeight, null, null, 0L, null, 0L, null, 4194299);
                b3_2 colorSchemeLocal = r0_2.a_5;
                long titleColor = ((androidx.compose.material3.q0_2) composer.m(colorSchemeLocal)).s();
                u5_2.b("用户协议", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 6, 0, 65530);
                // Spacing runs title, 8, text, 16, title, 8, text. The wider 16 gap separates the
                // two sections.
                float spacing = 8;
                l2_2.f(v1_2.g(modifier, spacing), composer, 6);
                u5_2.b("1. 服务说明\n本应用提供SK5代理工具,帮助您建立安全的网络连接。\n\n2. 使用规范\n• 您必须遵守中国的法律法规\n• 禁止用于任何非法活动\n• 禁止传播恶意软件或进行网络攻击\n• 禁止侵犯他人知识产权\n\n3. 账户责任\n您有责任保护账户安全,不得与他人共享账户。\n\n4. 服务限制\n我们不保证100%的服务可用性,将尽力维持99.5%以上。\n\n",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((x5_2) composer.m(typographyLocal)).l, composer, 6, 0, 65534);
                l2_2.f(v1_2.g(modifier, 16), composer, 6);
                // Built the same way as titleStyle, so both headings match. Change the two
                // together.
                z_2 policyTitleStyle = z_2.a(((x5_2) composer.m(typographyLocal)).h, 0L, 0L, titleWeight, null, null,
                        0L, null, 0L, null, 4194299);
                u5_2.b("隐私政策", null, ((androidx.compose.material3.q0_2) composer.m(colorSchemeLocal)).s(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, policyTitleStyle, composer, 6, 0, 65530);
                l2_2.f(v1_2.g(modifier, spacing), composer, 6);
                u5_2.b("1. 信息收集\n我们仅收集必要的账户信息(用户名、密码)和基本设备信息。\n\n2. 无日志政策\n我们承诺不记录、不存储:\n• 您访问的网站URL或域名\n• 您的浏览历史记录\n• DNS查询内容\n• 传输数据的具体内容\n\n3. 数据安全\n• 所有VPN流量使用AES-256加密\n• 密码使用加密哈希存储\n• 服务器部署多层安全防护\n\n4. 信息使用\n收集的信息仅用于提供服务、技术支持和防止滥用,不会出售给第三方。\n\n5. 您的权利\n您可以随时查看、更正或删除您的个人信息。\n\n完整版本请访问应用设置查看。",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((x5_2) composer.m(typographyLocal)).l, composer, 6, 0, 65534);
                androidx.compose.material3.b_2.g(composer);
            }
            return l_2.a;
        }
    }

    /**
     * Label for a TextButton, with a fixed literal like AgreeButton.
     */
    public static final class CancelButton extends j_2 implements q_2 {
        public static final CancelButton INSTANCE = new CancelButton();

        public CancelButton() {
            super(3);
        }

        @Override
        public final Object Z(Object rowScopeArg, Object composerArg, Object changedArg) {
            t.r1_2 rowScope = (t.r1_2) rowScopeArg;
            i_2 composer = (i_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            v4.i_2.f(rowScope, "$this$TextButton");
            if ((changed & 0x51) == 16 && composer.z()) {
                composer.e();
            } else {
                p1_2 marker = f0_2.a;
                u5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
            }
            return l_2.a;
        }
    }

    /**
     * Icon with "Clear" as its second argument, unlike the lock and shield icons, which pass null.
     */
    public static final class ClearButton extends j_2 implements p_2 {
        public static final ClearButton INSTANCE = new ClearButton();

        public ClearButton() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            i_2 composer = (i_2) composerArg;
            // Same skip test as the button lambdas, with mask 0xb for this two-argument form.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                androidx.compose.material3.r1_2.b(c0.g_2.a(), "Clear", null, 0L, composer, 48, 12);
            }
            return l_2.a;
        }
    }

    /**
     * Label for an OutlinedButton. The text comes from R.string.guest_mode and uses style k with
     * weight v1.q_2.l.
     */
    public static final class GuestModeButton extends j_2 implements q_2 {
        public static final GuestModeButton INSTANCE = new GuestModeButton();

        public GuestModeButton() {
            super(3);
        }

        @Override
        public final Object Z(Object rowScopeArg, Object composerArg, Object changedArg) {
            t.r1_2 rowScope = (t.r1_2) rowScopeArg;
            i_2 composer = (i_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            v4.i_2.f(rowScope, "$this$OutlinedButton");
            if ((changed & 0x51) == 16 && composer.z()) {
                composer.e();
            } else {
                String label = a1.b_2.B0(com.dabai.proxymaster.R.string.guest_mode, composer);
                z_2 labelStyle = ((x5_2) composer.m(y5.a_5)).k;
                u5_2.b(label, null, 0L, 0L, null, v1.q_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 196608, 0, 65502);
            }
            return l_2.a;
        }
    }

    /**
     * The lock glyph is built in code from path commands, not loaded from a resource.
     */
    public static final class LockIcon extends j_2 implements p_2 {
        public static final LockIcon INSTANCE = new LockIcon();

        public LockIcon() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            i_2 composer = (i_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                // Build the lock vector once and cache it for later calls
                z0.c_2 lockVector = c0.p_2.a;
                // The built vector is stored in the static c0.p_2.a. Later calls only read it, so
                // the path commands run once per process unless that field is cleared.
                if (lockVector == null) {
                    // The path coordinates assume the 24 by 24 sizes given here. Changing these
                    // sizes needs the path scaled to match.
                    z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = z0.n_2.a;
                    v0.q0_2 fill = new v0.q0_2(u_2.b);
                    z0.d path = new z0.d();
                    // The path has three parts, each ended by b(). They start at (18, 8), (12, 17)
                    // and (15.1, 8).
                    path.i(18.0F, 8.0F);
                    path.f(-1.0F);
                    path.g(17.0F, 6.0F);
                    path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.a(new z0.f_2.h_2(7.0F, 3.24F, 7.0F, 6.0F));
                    path.l(2.0F);
                    path.g(6.0F, 8.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.l(10.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(12.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(20.0F, 10.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(12.0F, 17.0F);
                    path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.j(0.9F, -2.0F, 2.0F, -2.0F);
                    path.j(2.0F, 0.9F, 2.0F, 2.0F);
                    path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.b();
                    path.i(15.1F, 8.0F);
                    path.g(8.9F, 8.0F);
                    path.g(8.9F, 6.0F);
                    path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.l(2.0F);
                    path.b();
                    z0.c_2.a_2.c(builder, path.a, fill);
                    lockVector = builder.d();
                    c0.p_2.a = lockVector;
                }
                // The second argument is null here, where ClearButton passes "Clear". Put a text
                // there if the lock needs one.
                androidx.compose.material3.r1_2.b(lockVector, null, null, 0L, composer, 48, 12);
            }
            return l_2.a;
        }
    }

    /**
     * Label read from R.string.login_password, so it follows the app's string resources.
     */
    public static final class PasswordLabel extends j_2 implements p_2 {
        public static final PasswordLabel INSTANCE = new PasswordLabel();

        public PasswordLabel() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            i_2 composer = (i_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.login_password, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return l_2.a;
        }
    }

    /**
     * Dialog title as a fixed literal, matching the two section headings inside
     * AgreementDialogContent.
     */
    public static final class PolicyTitle extends j_2 implements p_2 {
        public static final PolicyTitle INSTANCE = new PolicyTitle();

        public PolicyTitle() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            i_2 composer = (i_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                p1_2 marker = f0_2.a;
                u5_2.b("用户协议与隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            return l_2.a;
        }
    }

    public static final class ShieldIcon extends j_2 implements p_2 {
        public static final ShieldIcon INSTANCE = new ShieldIcon();

        public ShieldIcon() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            i_2 composer = (i_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                // Like LockIcon, this passes null as the second argument.
                androidx.compose.material3.r1_2.b(c0.s_2.a(), null, null, 0L, composer, 48, 12);
            }
            return l_2.a;
        }
    }

    /**
     * Label read from R.string.login_username, so it follows the app's string resources.
     */
    public static final class UsernameLabel extends j_2 implements p_2 {
        public static final UsernameLabel INSTANCE = new UsernameLabel();

        public UsernameLabel() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            i_2 composer = (i_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.login_username, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return l_2.a;
        }
    }
}
