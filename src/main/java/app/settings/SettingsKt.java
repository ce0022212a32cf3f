package app.settings;

import a0.l2_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.material3.o2_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.u5_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y1_2;
import androidx.compose.material3.y5;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.i1_2;

import f0.a2_2;
import f0.b3_2;
import f0.i_2$a_2$a;
import f0.m1_2;

import java.util.Collection;
import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import t.e_2$f;
import t.p1_2;
import t.v1_2;

/**
 * Settings screen: a scaffold with grouped rows, three dialogs driven by local flags, and section
 * headings.
 */
public final class SettingsKt {
    /**
     * Draws the settings scaffold, then the DNS, language and log dialogs, each only while its
     * flag is true. $default bits 1, 2, 4, 8 and 16 mark onBack, onAboutClick, onNetworkLockClick,
     * onUdpClick and updateState as omitted. Only the three middle callbacks get a substitute.
     */
    public static final void SettingsScreen(
        u4.a_2<i4.l_2> onBack,
        u4.a_2<i4.l_2> onAboutClick,
        u4.a_2<i4.l_2> onNetworkLockClick,
        u4.a_2<i4.l_2> onUdpClick,
        g4.UpdateState updateState,
        f0.i_2 composer,
        int $changed,
        int $default
    ) {
        int $dirty;
        f0.j_2 $composer;
        v4.i_2.f(onBack, "onBack");
        v4.i_2.f(updateState, "updateState");
        f0.j_2 $composer2 = composer.v(-1320329378);
        // $dirty packs one 3-bit group per parameter in bits 1-3, 4-6, 7-9, 10-12 and 13-15. An
        // omitted parameter writes 3 into its group (6, 48, 384, 3072, 24576). Otherwise a zero
        // group from the caller is filled with 2 when n()/I() is true and 1 when false.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($changed & 14) == 0 ? ($composer2.n(onBack) ? 4 : 2) | $changed : $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.n(onAboutClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.n(onNetworkLockClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.n(onUdpClick) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= $composer2.I(updateState) ? 16384 : 8192;
        }
        // $dirty is assigned on several paths, so it is not effectively final. This final copy is
        // what TopBar can capture.
        int dirty = $dirty;
        // 46811 keeps bit 0 plus the low and high bit of each group. Matching 9362 needs bit 0
        // clear and every group reading 1 or 3, with the middle bit ignored. Example: all groups
        // at 1 gives 2 + 16 + 128 + 1024 + 8192 = 9362. One group at 2 breaks the match and the
        // body runs.
        if (((46811 & $dirty) ^ 9362) == 0 && $composer2.z()) {
            $composer2.e();
            $composer = $composer2;
        } else {
            // Substitutes are applied only on a pass that is not skipped. onBack and updateState
            // are used as passed.
            if (($default & 2) != 0) {
                onAboutClick = EmptyAboutClick.INSTANCE;
            }
            if (($default & 4) != 0) {
                onNetworkLockClick = EmptyNetworkLockClick.INSTANCE;
            }
            if (($default & 8) != 0) {
                onUdpClick = EmptyUdpClick.INSTANCE;
            }
            $composer2.f(773894976);
            $composer2.f(-492369756);
            // Every slot-backed value below follows one rule. It is built only when the read
            // returns the sentinel f0.i_2.a_2.a. Any other result is the object stored on an
            // earlier pass, and that object is reused as is.
            Object object = $composer2.e0();
            i_2$a_2$a obj = f0.i_2.a_2.a;
            if (object == obj) {
                // The scope is stored inside an f0.n0_2 holder. The cast below assumes that type,
                // so both sides must change together.
                kotlinx.coroutines.internal.d contextScope = f0.w0_2.g($composer2);
                f0.n0_2 scopeHolder = new f0.n0_2(contextScope);
                $composer2.M0(scopeHolder);
                object = scopeHolder;
            }
            $composer2.U(false);
            kotlinx.coroutines.d0_2 coroutineScope = ((f0.n0_2) object).i;
            $composer2.U(false);
            // Three flags start false: showAbout opens the DNS dialog, showLanguage the language
            // dialog, and showLogs the log viewer.
            $composer2.f(-492369756);
            Object object2 = $composer2.e0();
            if (object2 == obj) {
                m1_2 newState = a1.b_2.k0(Boolean.FALSE);
                $composer2.M0(newState);
                object2 = newState;
            }
            $composer2.U(false);
            m1_2 showAbout = (m1_2) object2;
            $composer2.f(-492369756);
            Object object4 = $composer2.e0();
            if (object4 == obj) {
                m1_2 newState = a1.b_2.k0(Boolean.FALSE);
                $composer2.M0(newState);
                object4 = newState;
            }
            $composer2.U(false);
            m1_2 showLanguage = (m1_2) object4;
            $composer2.f(-492369756);
            Object object5 = $composer2.e0();
            if (object5 == obj) {
                m1_2 newState = a1.b_2.k0(Boolean.FALSE);
                $composer2.M0(newState);
                object5 = newState;
            }
            $composer2.U(false);
            m1_2 showLogs = (m1_2) object5;
            int sdkInt = Build.VERSION.SDK_INT;
            // isLowVersion is also passed to the UDP row, so the row and the state below agree on
            // the SDK-below-30 case.
            boolean isLowVersion = sdkInt < 30;
            Context context = (Context) $composer2.m(androidx.compose.ui.platform.n0_2.b_4);
            $composer2.f(-492369756);
            Object object6 = $composer2.e0();
            if (object6 == obj) {
                boolean udpDefault;
                // Below SDK 30 the stored udp_enabled flag is not read here and the state starts
                // true. From 30 up, it starts from the stored flag, or false when absent.
                if (isLowVersion || sdkInt < 30) {
                    udpDefault = true;
                } else {
                    SharedPreferences sharedPreferences = app.util.AppPrefs.prefs;
                    // AppPrefs.prefs must be set before this screen first composes. When it is
                    // null, this branch ends in a throw and no default is used. The same holds for
                    // the two reads below.
                    if (sharedPreferences == null) {
                        v4.i_2.k("prefs");
                        throw null;
                    }
                    udpDefault = sharedPreferences.getBoolean("udp_enabled", false);
                }
                m1_2 k0_ = a1.b_2.k0(udpDefault);
                $composer2.M0(k0_);
                object6 = k0_;
            }
            $composer2.U(false);
            m1_2 udpEnabled = (m1_2) object6;
            $composer2.f(-492369756);
            Object object7 = $composer2.e0();
            if (object7 == obj) {
                SharedPreferences sharedPreferences2 = app.util.AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    v4.i_2.k("prefs");
                    throw null;
                }
                // A missing key yields "", and a null result is also mapped to "". So dnsInput
                // always starts with a non-null string.
                String customDns = sharedPreferences2.getString("custom_dns", "");
                if (customDns == null) {
                    customDns = "";
                }
                m1_2 dnsState = a1.b_2.k0(customDns);
                $composer2.M0(dnsState);
                object7 = dnsState;
            }
            $composer2.U(false);
            m1_2 dnsInput = (m1_2) object7;
            $composer2.f(-492369756);
            Object object8 = $composer2.e0();
            if (object8 == obj) {
                SharedPreferences sharedPreferences3 = app.util.AppPrefs.prefs;
                if (sharedPreferences3 == null) {
                    v4.i_2.k("prefs");
                    throw null;
                }
                // Network lock starts from the stored network_lock_enabled flag, or false when
                // absent.
                m1_2 lockState = a1.b_2.k0(Boolean.valueOf(sharedPreferences3.getBoolean("network_lock_enabled", false)));
                $composer2.M0(lockState);
                object8 = lockState;
            }
            $composer2.U(false);
            m1_2 networkLock = (m1_2) object8;
            final class TopBar extends v4.j_2 implements u4.p_2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object c0(Object p1, Object p2) {
                    f0.i_2 c = (f0.i_2) p1;
                    // 0xb keeps bits 0, 1 and 3 of the lambda's mask. The body is skipped only
                    // when that equals 2 (bit 1 alone) and z() is true. Every slot lambda below
                    // uses the same test.
                    if ((((Number) p2).intValue() & 0xb) == 2 && c.z()) {
                        c.e();
                    } else {
                        androidx.compose.material3.y_2.b(SettingsComposables.topBarTitle, null,
                                m0.b_2.b(c, 186651488, new IconButtonContent(onBack, dirty)), null, null, null, c,
                                390, 122);
                    }
                    return i4.l_2.a;
                }
            }
            // SettingsContent takes three callbacks and several m1_2 states of the same types by
            // position. The argument order must stay aligned with its constructor.
            x2_2.a(null, m0.b_2.b($composer2, -1574361062, new TopBar()), null, null, null, 0, 0L, 0L, null, m0.b_2.b($composer2, 1789242479, new SettingsContent(showAbout, onAboutClick, $dirty, showLanguage, showLogs, updateState, onUdpClick, isLowVersion, context, udpEnabled, dnsInput, networkLock, coroutineScope, onNetworkLockClick)), $composer2, 805306416, 509);
            $composer = $composer2;
            $composer.f(-1870502625);
            if (((Boolean) showAbout.getValue()).booleanValue()) {
                $composer.f(-492369756);
                Object object9 = $composer.e0();
                // The draft copies dnsInput only when its slot is first filled. Edits go to
                // dnsDraft, and dnsInput is handed separately to SaveDnsClick.
                if (object9 == obj) {
                    String dns = (String) dnsInput.getValue();
                    m1_2 draftState = a1.b_2.k0(dns);
                    $composer.M0(draftState);
                    object9 = draftState;
                }
                $composer.U(false);
                m1_2 dnsDraft = (m1_2) object9;
                // The stored lambda is replaced when I(...) reports a change in the state it
                // captures, or when the slot holds the sentinel. The same keyed pattern recurs for
                // every click and change lambda below.
                $composer.f(1157296644);
                boolean b = $composer.I(showAbout);
                Object object10 = $composer.e0();
                if (b || object10 == obj) {
                    final class DnsDialogDismiss extends v4.j_2 implements u4.a_2 {
                        public DnsDialogDismiss() {
                            super(0);
                        }

                        @Override
                        public final Object E() {
                            showAbout.setValue(Boolean.FALSE);
                            return i4.l_2.a;
                        }
                    }
                    object10 = new DnsDialogDismiss();
                    $composer.M0(object10);
                }
                $composer.U(false);
                u4.a_2 onDismissRequest = (u4.a_2) object10;
                final class DnsConfirmButton extends v4.j_2 implements u4.p_2 {
                    public DnsConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object p1, Object p2) {
                        f0.i_2 c = (f0.i_2) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && c.z()) {
                            c.e();
                        } else {
                            app.util.AppPrefs prefsStore = app.util.AppPrefs.INSTANCE;
                            // The confirm click is the only part of this dialog given dnsInput and
                            // the prefs store. It gets them together with the draft and the flag.
                            androidx.compose.material3.f0_2.c(new SaveDnsAction(prefsStore, dnsDraft, dnsInput, showAbout),
                                    null, false, null, null, null, null, null, null, SettingsComposables.dnsConfirmText, c,
                                    805306368, 510);
                        }
                        return i4.l_2.a;
                    }
                }
                final class DnsDismissButton extends v4.j_2 implements u4.p_2 {
                    public DnsDismissButton() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object p1, Object p2) {
                        f0.i_2 c = (f0.i_2) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && c.z()) {
                            c.e();
                        } else {
                            c.f(1157296644);
                            boolean changed = c.I(showAbout);
                            Object onClick = c.g();
                            if (changed || onClick == f0.i_2.a_2.a) {
                                onClick = new SetFlagFalseAction(showAbout);
                                c.x(onClick);
                            }
                            c.D();
                            androidx.compose.material3.f0_2.c((u4.a_2) onClick, null, false, null, null, null, null, null,
                                    null, SettingsComposables.dnsCancelText, c, 805306368, 510);
                        }
                        return i4.l_2.a;
                    }
                }
                final class DnsDialogText extends v4.j_2 implements u4.p_2 {
                    public DnsDialogText() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object p1, Object p2) {
                        f0.i_2 c = (f0.i_2) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && c.z()) {
                            c.e();
                        } else {
                            // The field reads and edits only dnsDraft. The dismiss and cancel
                            // lambdas receive showAbout alone, so they have no reference to
                            // dnsInput.
                            String value = (String) dnsDraft.getValue();
                            q0.f_2 fieldModifier = v1_2.f(q0.f_2.a_2.i);
                            c.f(1157296644);
                            boolean changed = c.I(dnsDraft);
                            Object onValueChange = c.g();
                            if (changed || onValueChange == f0.i_2.a_2.a) {
                                onValueChange = new DnsTextChangeAction(dnsDraft);
                                c.x(onValueChange);
                            }
                            c.D();
                            o2_2.a(value, (u4.l_2) onValueChange, fieldModifier, false, false, null,
                                    SettingsComposables.dnsFieldLabel, SettingsComposables.dnsFieldPlaceholder, null, null,
                                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 14156160,
                                    12582912, 0, 8257336);
                        }
                        return i4.l_2.a;
                    }
                }
                m0.a_2 content = m0.b_2.b($composer, 701583083, new DnsConfirmButton());
                m0.a_2 dismissButton = m0.b_2.b($composer, 791643373, new DnsDismissButton());
                m0.a_2 dialogText = m0.b_2.b($composer, -1220749840, new DnsDialogText());
                androidx.compose.material3.l_2.b(onDismissRequest, content, null, dismissButton, null, SettingsComposables.dnsDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16276);
            }
            $composer.U(false);
            $composer.f(-1870501419);
            if (((Boolean) showLanguage.getValue()).booleanValue()) {
                $composer.f(1157296644);
                boolean b2 = $composer.I(showLanguage);
                Object object11 = $composer.e0();
                if (b2 || object11 == obj) {
                    final class LanguageDialogDismiss extends v4.j_2 implements u4.a_2 {
                        public LanguageDialogDismiss() {
                            super(0);
                        }

                        @Override
                        public final Object E() {
                            showLanguage.setValue(Boolean.FALSE);
                            return i4.l_2.a;
                        }
                    }
                    object11 = new LanguageDialogDismiss();
                    $composer.M0(object11);
                }
                $composer.U(false);
                u4.a_2 onDismissRequest2 = (u4.a_2) object11;
                final class LanguageConfirmButton extends v4.j_2 implements u4.p_2 {
                    public LanguageConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object p1, Object p2) {
                        f0.i_2 c = (f0.i_2) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && c.z()) {
                            c.e();
                        } else {
                            c.f(1157296644);
                            boolean changed = c.I(showLanguage);
                            Object onClick = c.g();
                            if (changed || onClick == f0.i_2.a_2.a) {
                                onClick = new SetFlagFalseAltAction(showLanguage);
                                c.x(onClick);
                            }
                            c.D();
                            androidx.compose.material3.f0_2.c((u4.a_2) onClick, null, false, null, null, null, null, null,
                                    null, SettingsComposables.languageCloseText, c, 805306368, 510);
                        }
                        return i4.l_2.a;
                    }
                }
                final class LanguageDialogText extends v4.j_2 implements u4.p_2 {
                    public LanguageDialogText() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object p1, Object p2) {
                        f0.i_2 c = (f0.i_2) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && c.z()) {
                            c.e();
                        } else {
                            c.f(-483455358);
                            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
                            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, c);
                            c.f(-1323940314);
                            c2.c_2 density = (c2.c_2) c.m(i1_2.e_3);
                            c2.l_2 layoutDirection = (c2.l_2) c.m(i1_2.k_4);
                            a3_2 viewConfiguration = (a3_2) c.m(i1_2.p_3);
                            k1.g_2.c_4.getClass();
                            z_2$a factory = k1.g_2.a_2.b_4;
                            m0.a_2 columnContent = i1.r_2.a(modifier);
                            // Layout is emitted only when H() returns an f0.d. Otherwise the code
                            // throws before any node is added, and the same check guards every
                            // inline layout below.
                            if (!(c.H() instanceof f0.d)) {
                                l2_2.e0();
                                throw null;
                            }
                            c.y();
                            if (c.q()) {
                                c.s(factory);
                            } else {
                                c.r();
                            }
                            c.F();
                            l2_2.y0(c, columnMeasurePolicy, k1.g_2.a_2.e_3);
                            l2_2.y0(c, density, k1.g_2.a_2.d_3);
                            l2_2.y0(c, layoutDirection, k1.g_2.a_2.f);
                            a0.i0_2.c(0, columnContent, androidx.activity.n_2.a(c, viewConfiguration, k1.g_2.a_2.g, c), c,
                                    2058660585, 1270891471);
                            // Each language option builds its click from showLanguage alone.
                            m0.a_2 firstOption = SettingsComposables.firstLanguageOption;
                            c.f(1157296644);
                            boolean changed = c.I(showLanguage);
                            Object firstClick = c.g();
                            i_2$a_2$a empty = f0.i_2.a_2.a;
                            if (changed || firstClick == empty) {
                                firstClick = new SelectChineseAction(showLanguage);
                                c.x(firstClick);
                            }
                            c.D();
                            y1_2.a(firstOption, p.w_2.d(modifier, false, (u4.a_2) firstClick, 7), null, null, null, null,
                                    null, 0.0F, 0.0F, c, 6, 508);
                            m0.a_2 secondOption = SettingsComposables.secondLanguageOption;
                            c.f(1157296644);
                            boolean changed2 = c.I(showLanguage);
                            Object secondClick = c.g();
                            if (changed2 || secondClick == empty) {
                                secondClick = new SelectEnglishAction(showLanguage);
                                c.x(secondClick);
                            }
                            c.D();
                            y1_2.a(secondOption, p.w_2.d(modifier, false, (u4.a_2) secondClick, 7), null, null, null, null,
                                    null, 0.0F, 0.0F, c, 6, 508);
                            androidx.compose.material3.b_2.g(c);
                        }
                        return i4.l_2.a;
                    }
                }
                androidx.compose.material3.l_2.b(onDismissRequest2, m0.b_2.b($composer, -1262786156, new LanguageConfirmButton()), null, null, null, SettingsComposables.languageDialogTitle, m0.b_2.b($composer, -1788787879, new LanguageDialogText()), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 0, 16284);
            }
            $composer.U(false);
            if (((Boolean) showLogs.getValue()).booleanValue()) {
                // init(context) runs on every composition while the viewer is shown, not only when
                // it opens.
                app.util.AppLogger.init(context);
                $composer.f(-492369756);
                Object object12 = $composer.e0();
                // This block runs only when the slot holds the sentinel. The summary lines are
                // written then, and the snapshot taken at that point is kept.
                if (object12 == obj) {
                    app.util.AppLogger.log("LogViewer", "=== \u65e5\u5fd7\u67e5\u770b\u5668\u5df2\u6253\u5f00 ===");
                    Collection localDomains = app.socks.DomainRuleManager.localForwards;
                    app.util.AppLogger.log("LogViewer", "\u672c\u5730\u8f6c\u53d1\u57df\u540d\u6570: " + j4.r_2.j1(localDomains).size());
                    Collection localIps = app.socks.DomainRuleManager.localIps;
                    app.util.AppLogger.log("LogViewer", "\u672c\u5730\u8f6c\u53d1IP\u6570: " + j4.r_2.j1(localIps).size());
                    app.util.AppLogger.log("LogViewer", "\u6d3b\u8dc3\u9ed1\u540d\u5355: " + String.valueOf(j4.r_2.j1(app.socks.DomainRuleManager.activeBlacklistIds)));
                    app.util.AppLogger.log("LogViewer",
                            "\u9ed1\u540d\u5355\u57df\u540d\u6570(\u6d3b\u8dc3\u5408\u5e76): " + app.socks.DomainRuleManager.collectActiveRules().size());
                    Collection ipList = j4.r_2.j1(localIps);
                    // Empty sets are skipped, so no line is written for them.
                    if (!ipList.isEmpty()) {
                        app.util.AppLogger.log("LogViewer", "\u5df2\u6ce8\u518cIP\u5217\u8868(\u524d10): " + j4.r_2.b1(ipList, 10));
                    }
                    Collection domainList = j4.r_2.j1(localDomains);
                    if (!domainList.isEmpty()) {
                        app.util.AppLogger.log("LogViewer",
                                "\u672c\u5730\u8f6c\u53d1\u57df\u540d(\u524d10): " + j4.r_2.b1(domainList, 10));
                    }
                    // getLogs() is read after the summary lines are written. Moving it above them
                    // changes what the first snapshot can contain.
                    object12 = app.util.AppLogger.readLogs();
                    $composer.M0(object12);
                }
                $composer.U(false);
                List initialLogs = (List) object12;
                $composer.f(-492369756);
                Object object13 = $composer.e0();
                if (object13 == obj) {
                    m1_2 filterState = a1.b_2.k0("");
                    $composer.M0(filterState);
                    object13 = filterState;
                }
                $composer.U(false);
                m1_2 logFilter = (m1_2) object13;
                $composer.f(-492369756);
                Object object15 = $composer.e0();
                if (object15 == obj) {
                    // logs is seeded from the snapshot once. Copy, refresh, clear, filter and the
                    // list all receive this state, not initialLogs.
                    m1_2 logsState = a1.b_2.k0(initialLogs);
                    $composer.M0(logsState);
                    object15 = logsState;
                }
                $composer.U(false);
                m1_2 logs = (m1_2) object15;
                u.u0_2 logListState = a1.b_2.v0($composer);
                q0.f_2 bottomPadding = a1.b_2.q0(v1_2.e(q0.f_2.a_2.i), 8);
                $composer.f(1157296644);
                boolean b3 = $composer.I(showLogs);
                Object object14 = $composer.e0();
                if (b3 || object14 == obj) {
                    final class LogDialogDismiss extends v4.j_2 implements u4.a_2 {
                        public LogDialogDismiss() {
                            super(0);
                        }

                        @Override
                        public final Object E() {
                            showLogs.setValue(Boolean.FALSE);
                            return i4.l_2.a;
                        }
                    }
                    object14 = new LogDialogDismiss();
                    $composer.M0(object14);
                }
                $composer.U(false);
                u4.a_2 onDismissRequest3 = (u4.a_2) object14;
                final class LogConfirmButton extends v4.j_2 implements u4.p_2 {
                    public LogConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object p1, Object p2) {
                        f0.i_2 c = (f0.i_2) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && c.z()) {
                            c.e();
                        } else {
                            c.f(1157296644);
                            boolean changed = c.I(showLogs);
                            Object onClick = c.g();
                            if (changed || onClick == f0.i_2.a_2.a) {
                                onClick = new DisableFlagAction(showLogs);
                                c.x(onClick);
                            }
                            c.D();
                            androidx.compose.material3.f0_2.c((u4.a_2) onClick, null, false, null, null, null, null, null,
                                    null, SettingsComposables.logCloseText, c, 805306368, 510);
                        }
                        return i4.l_2.a;
                    }
                }
                final class LogDialogTitle extends v4.j_2 implements u4.p_2 {
                    public LogDialogTitle() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object p1, Object p2) {
                        f0.i_2 c = (f0.i_2) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && c.z()) {
                            c.e();
                        } else {
                            c.f(-483455358);
                            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
                            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, c);
                            c.f(-1323940314);
                            b3_2 localDensity = i1_2.e_3;
                            c2.c_2 density = (c2.c_2) c.m(localDensity);
                            b3_2 localLayoutDirection = i1_2.k_4;
                            c2.l_2 layoutDirection = (c2.l_2) c.m(localLayoutDirection);
                            b3_2 localViewConfiguration = i1_2.p_3;
                            a3_2 viewConfiguration = (a3_2) c.m(localViewConfiguration);
                            k1.g_2.c_4.getClass();
                            z_2$a factory = k1.g_2.a_2.b_4;
                            m0.a_2 columnContent = i1.r_2.a(modifier);
                            if (!(c.H() instanceof f0.d)) {
                                l2_2.e0();
                                throw null;
                            }
                            c.y();
                            if (c.q()) {
                                c.s(factory);
                            } else {
                                c.r();
                            }
                            c.F();
                            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
                            l2_2.y0(c, columnMeasurePolicy, setMeasurePolicy);
                            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
                            l2_2.y0(c, density, setDensity);
                            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
                            l2_2.y0(c, layoutDirection, setLayoutDirection);
                            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
                            a0.i0_2.c(0, columnContent, androidx.activity.n_2.a(c, viewConfiguration, setViewConfiguration, c),
                                    c, 2058660585, 676380333);
                            q0.f_2 rowModifier = v1_2.f(modifier);
                            e_2$f arrangement = t.e_2.f;
                            q0.b_2.b_3 alignment = q0.a_2.a_3.j;
                            c.f(693286680);
                            i1.b0_2 rowMeasurePolicy = p1_2.a(arrangement, alignment, c);
                            c.f(-1323940314);
                            c2.c_2 rowDensity = (c2.c_2) c.m(localDensity);
                            c2.l_2 rowLayoutDirection = (c2.l_2) c.m(localLayoutDirection);
                            a3_2 rowViewConfiguration = (a3_2) c.m(localViewConfiguration);
                            m0.a_2 rowContent = i1.r_2.a(rowModifier);
                            if (!(c.H() instanceof f0.d)) {
                                l2_2.e0();
                                throw null;
                            }
                            c.y();
                            if (c.q()) {
                                c.s(factory);
                            } else {
                                c.r();
                            }
                            a0.i0_2.c(0, rowContent,
                                    androidx.activity.e_2.b(c, c, rowMeasurePolicy, setMeasurePolicy, c, rowDensity, setDensity,
                                    c, rowLayoutDirection, setLayoutDirection, c, rowViewConfiguration, setViewConfiguration,
                                    c), c, 2058660585, 753268497);
                            // The count in the title follows whatever list logs holds now, not the
                            // first snapshot.
                            String titleText = androidx.activity.e_2.c("\u8c03\u8bd5\u65e5\u5fd7 (",
                                    SettingsKt.getLogs(logs).size(), "\u6761)");
                            b3_2 localTypography = y5.a_5;
                            q1.z_2 titleStyle = ((x5_2) c.m(localTypography)).h;
                            u5_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, c, 0, 0, 65534);
                            c.f(693286680);
                            i1.b0_2 buttonRowMeasurePolicy = p1_2.a(t.e_2.a, q0.a_2.a_3.i, c);
                            c.f(-1323940314);
                            c2.c_2 buttonRowDensity = (c2.c_2) c.m(localDensity);
                            c2.l_2 buttonRowLayoutDirection = (c2.l_2) c.m(localLayoutDirection);
                            a3_2 buttonRowViewConfiguration = (a3_2) c.m(localViewConfiguration);
                            m0.a_2 buttonRowContent = i1.r_2.a(modifier);
                            if (!(c.H() instanceof f0.d)) {
                                l2_2.e0();
                                throw null;
                            }
                            c.y();
                            if (c.q()) {
                                c.s(factory);
                            } else {
                                c.r();
                            }
                            buttonRowContent.Z(androidx.activity.e_2.b(c, c, buttonRowMeasurePolicy, setMeasurePolicy, c,
                                    buttonRowDensity, setDensity, c, buttonRowLayoutDirection, setLayoutDirection, c,
                                    buttonRowViewConfiguration, setViewConfiguration, c), c, 0);
                            c.f(2058660585);
                            c.f(282075253);
                            androidx.compose.material3.f0_2.c(new CopyLogsAction(context, logs), null, false, null, null,
                                    null, null, null, null, SettingsComposables.logCopyText, c, 805306368, 510);
                            c.f(511388516);
                            boolean logsChanged = c.I(logs);
                            // Refresh captures both logFilter and logs, so a change reported for
                            // either rebuilds it. The filter lambda below does the same.
                            boolean refreshChanged = logsChanged | c.I(logFilter);
                            Object refreshClick = c.g();
                            i_2$a_2$a empty = f0.i_2.a_2.a;
                            if (refreshChanged || refreshClick == empty) {
                                refreshClick = new RefreshLogsAction(logFilter, logs);
                                c.x(refreshClick);
                            }
                            c.D();
                            q1_2.a((u4.a_2) refreshClick, null, false, null, null, SettingsComposables.logRefreshIcon, c,
                                    196608, 30);
                            c.f(1157296644);
                            boolean clearChanged = c.I(logs);
                            Object clearClick = c.g();
                            if (clearChanged || clearClick == empty) {
                                clearClick = new ClearLogAction(logs);
                                c.x(clearClick);
                            }
                            c.D();
                            q1_2.a((u4.a_2) clearClick, null, false, null, null, SettingsComposables.logClearIcon, c,
                                    196608, 30);
                            // These closing calls unwind the column and the two rows opened above,
                            // innermost first. They must change together with those opens.
                            c.D();
                            c.D();
                            c.E();
                            c.D();
                            c.D();
                            c.D();
                            c.D();
                            c.E();
                            c.D();
                            c.D();
                            String value = (String) logFilter.getValue();
                            q0.f_2 filterModifier = a1.b_2.t0(v1_2.f(modifier), 0.0F, 4, 0.0F, 0.0F, 13);
                            q1.z_2 filterStyle = ((x5_2) c.m(localTypography)).l;
                            c.f(511388516);
                            boolean filterChanged = c.I(logFilter) | c.I(logs);
                            Object filterChange = c.g();
                            if (filterChanged || filterChange == empty) {
                                filterChange = new DnsInputChangeAction(logFilter, logs);
                                c.x(filterChange);
                            }
                            c.D();
                            u4.l_2 onFilterChange = (u4.l_2) filterChange;
                            m0.a_2 placeholder = SettingsComposables.logFilterPlaceholder;
                            o2_2.a(value, onFilterChange, filterModifier, false, false, filterStyle, null, placeholder,
                                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c,
                                    12583296, 12582912, 0, 8257368);
                            androidx.compose.material3.b_2.g(c);
                        }
                        return i4.l_2.a;
                    }
                }
                final class LogDialogText extends v4.j_2 implements u4.p_2 {
                    public LogDialogText() {
                        super(2);
                    }

                    @Override
                    public final Object c0(Object p1, Object p2) {
                        f0.i_2 c = (f0.i_2) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && c.z()) {
                            c.e();
                        } else {
                            // An empty list shows a fixed message in a centred, padded box.
                            // Otherwise the entry list and a count-keyed effect are shown.
                            boolean noLogs = SettingsKt.getLogs(logs).isEmpty();
                            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
                            if (noLogs) {
                                // Each branch opens with its own f(...) key, and its closing calls
                                // must match its own opens.
                                c.f(-656825274);
                                q0.f_2 boxModifier = a1.b_2.q0(v1_2.f(modifier), 32);
                                q0.b_2 center = q0.a_2.a_3.d;
                                c.f(733328855);
                                i1.b0_2 boxMeasurePolicy = t.i_2.c(center, false, c);
                                c.f(-1323940314);
                                c2.c_2 density = (c2.c_2) c.m(i1_2.e_3);
                                c2.l_2 layoutDirection = (c2.l_2) c.m(i1_2.k_4);
                                a3_2 viewConfiguration = (a3_2) c.m(i1_2.p_3);
                                k1.g_2.c_4.getClass();
                                z_2$a factory = k1.g_2.a_2.b_4;
                                m0.a_2 boxContent = i1.r_2.a(boxModifier);
                                if (!(c.H() instanceof f0.d)) {
                                    l2_2.e0();
                                    throw null;
                                }
                                c.y();
                                if (c.q()) {
                                    c.s(factory);
                                } else {
                                    c.r();
                                }
                                c.F();
                                l2_2.y0(c, boxMeasurePolicy, k1.g_2.a_2.e_3);
                                l2_2.y0(c, density, k1.g_2.a_2.d_3);
                                l2_2.y0(c, layoutDirection, k1.g_2.a_2.f);
                                a0.i0_2.c(0, boxContent, androidx.activity.n_2.a(c, viewConfiguration, k1.g_2.a_2.g, c), c,
                                        2058660585, 1022745561);
                                u5_2.b("\u6682\u65e0\u65e5\u5fd7\u3002\u8bf7\u8fde\u63a5\u7ebf\u8def\u540e\u64cd\u4f5c\uff0c\u7136\u540e\u70b9\u51fb\u5237\u65b0\u3002",
                                        null,
                                        ((androidx.compose.material3.q0_2) c.m(androidx.compose.material3.r0_2.a_5)).n(),
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0,
                                        131066);
                                c.D();
                                c.D();
                                c.E();
                                c.D();
                                c.D();
                                c.D();
                            } else {
                                c.f(-656824987);
                                u.e_2.a(v1_2.f(modifier), logListState, null, false, null, null, null, false,
                                        new LogListContent(context, logs), c, 6, 252);
                                // The effect call receives the entry count as its first argument.
                                // ScrollToLatestLog itself gets the list state and logs.
                                Integer count = ((List) logs.getValue()).size();
                                c.f(511388516);
                                boolean logsChanged = c.I(logs);
                                boolean changed = logsChanged | c.I(logListState);
                                Object effect = c.g();
                                if (changed || effect == f0.i_2.a_2.a) {
                                    effect = new ScrollToLatestLog(logListState, logs, null);
                                    c.x(effect);
                                }
                                c.D();
                                f0.w0_2.d(count, (u4.p_2) effect, c);
                                c.D();
                            }
                        }
                        return i4.l_2.a;
                    }
                }
                m0.a_2 closeButton = m0.b_2.b($composer, 614482739, new LogConfirmButton());
                m0.a_2 title = m0.b_2.b($composer, 1911668279, new LogDialogTitle());
                m0.a_2 text = m0.b_2.b($composer, 88481016, new LogDialogText());
                androidx.compose.material3.l_2.b(onDismissRequest3, closeButton, bottomPadding, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769904, 0, 16280);
            }
        }
        // With no scope, no rerun is registered and the method just returns.
        a2_2 scope = $composer.X();
        if (scope == null) {
            return;
        }
        // The callback parameters are reassigned above, so Recompose captures these final copies
        // instead.
        u4.a_2 aboutClick = onAboutClick;
        u4.a_2 networkLockClick = onNetworkLockClick;
        u4.a_2 udpClick = onUdpClick;
        final class Recompose extends v4.j_2 implements u4.p_2 {
            public Recompose() {
                super(2);
            }

            @Override
            public final Object c0(Object p1, Object p2) {
                f0.i_2 c = (f0.i_2) p1;
                ((Number) p2).intValue();
                // The rerun gets the callbacks after substitution, $changed with bit 0 set passed
                // through K0, and the original $default. So omitted callbacks are substituted
                // again with the same Empty instances.
                SettingsKt.SettingsScreen(onBack, aboutClick, networkLockClick, udpClick, updateState, c,
                        a1.b_2.K0($changed | 1), $default);
                return i4.l_2.a;
            }
        }
        scope.d = new Recompose();
    }

    /**
     * Draws a section heading. $dirty is the caller's mask, and bits 1-3 describe title.
     */
    public static final void showSectionTitle(int $dirty, f0.i_2 composer, String title) {
        v4.i_2.f(title, "title");
        f0.j_2 composer2 = composer.v(-1784844692);
        int $dirty2 = $dirty;
        // A zero title group from the caller is filled with 2 when I(title) is true and 1 when
        // false.
        if (($dirty & 14) == 0) {
            $dirty2 |= composer2.I(title) ? 4 : 2;
        }
        // 11 keeps bits 0, 1 and 3. The heading is drawn unless that equals 2 and z() is true.
        if (($dirty2 & 11) != 2 || !composer2.z()) {
            q1.z_2 textStyle = ((x5_2) composer2.m(y5.a_5)).m;
            long l = ((androidx.compose.material3.q0_2) composer2.m(androidx.compose.material3.r0_2.a_5)).s();
            u5_2.b(title, a1.b_2.t0(q0.f_2.a_2.i, 16.0f, 16.0f, 0.0f, 8, 4), l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, ($dirty2 & 14) | 48, 0, 65528);
        } else {
            composer2.e();
        }
        a2_2 scope = composer2.X();
        if (scope == null) {
            return;
        }
        // The rerun gets the caller's $dirty, not $dirty2.
        scope.d = new DescriptionText(title, $dirty);
    }

    /**
     * Unchecked cast: a state holding a non-List value throws ClassCastException here.
     */
    public static final List getLogs(m1_2 state) {
        return (List) state.getValue();
    }
}
