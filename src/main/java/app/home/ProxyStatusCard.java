package app.home;

import android.content.SharedPreferences;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.ArrayList;
import java.util.List;

import k1.z_2$a;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.PingResult;

import app.util.AppPrefs;

import t.e_2$f;
import t.e_2$i;
import t.e_2$j;

/**
 * Content of the home status card, taking the card scope, the composer and the change flags. It
 * draws one of two layouts, chosen from the state passed as isConnected, and keeps every state it
 * reads as a field so recomposition sees current values.
 */
public final class ProxyStatusCard extends Lambda implements Function3 {
    public final State<Boolean> $isConnected$delegate;
    public final State<Boolean> $isConnecting;
    public final State<PingResult> pingInfo$delegate;
    public final MutableState<Boolean> $showDialog$delegate;
    public final HomeViewModel $viewModel;
    public final State<ProxyProfile> $selectedProfile$delegate;
    public final ProxyProfile profile;

    /**
     * Parameter order differs from field order: the dialog flag comes first and the view model
     * last. Swapping two State arguments of the same type still compiles but wires the wrong
     * state.
     */
    public ProxyStatusCard(MutableState $showDialog$delegate, State $isConnected$delegate, State $selectedProfile$delegate, State pingInfo$delegate, State $isConnecting, ProxyProfile $profile, HomeViewModel $viewModel) {
        super(3);
        this.$isConnected$delegate = $isConnected$delegate;
        this.$selectedProfile$delegate = $selectedProfile$delegate;
        this.pingInfo$delegate = pingInfo$delegate;
        this.$showDialog$delegate = $showDialog$delegate;
        this.$viewModel = $viewModel;
        this.$isConnecting = $isConnecting;
        this.profile = $profile;
    }

    @Override
    public final Object invoke(Object $this$Card, Object composer, Object $changed) {
        invoke((t.s_2) $this$Card, (Composer) composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.s_2 $this$Card, Composer composer, int $changed) {
        // When the masked change flags equal 16 and the composer reports it may skip, the previous
        // output is kept and the whole body is skipped at once.
        if (($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            State<Boolean> isConnectedState = $isConnected$delegate;
            v0.b0_2 background;
            // The same state is checked again before the layout branch, so the background and the
            // chosen layout agree.
            if (HomeScreenKt.isAutoSelectEnabled(isConnectedState)) {
                List colors = a0.l2_2.k0(new v0.u_2[]{v0.u_2.a(v0.w_2.c(4281944491L)), v0.u_2.a(v0.w_2.c(4284246976L))});
                long gradientStart = u0.c_2.b;
                long gradientEnd = u0.c_2.c;
                background = new v0.b0_2(colors, gradientStart, gradientEnd, 0);
            } else {
                // Both stops take the same color-scheme value, so the gradient paints one flat
                // color while keeping the same background type as the connected case.
                v0.u_2[] colors = new v0.u_2[2];
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                colors[0] = v0.u_2.a(((ColorScheme) composer.consume(localColorScheme)).y());
                colors[1] = v0.u_2.a(((ColorScheme) composer.consume(localColorScheme)).y());
                List colorList = a0.l2_2.k0(colors);
                long gradientStart = u0.c_2.b;
                long gradientEnd = u0.c_2.c;
                background = new v0.b0_2(colorList, gradientStart, gradientEnd, 0);
            }
            q0.f_2 cardBackground = a1.b_2.s(modifier, background, null, 6);
            // Every start call from here on is closed by an end call, in reverse order, further
            // down. Adding, dropping or reordering one unbalances the composer's groups. The keys
            // are fixed integers that identify each group between compositions.
            composer.startReplaceableGroup(733328855);
            i1.b0_2 boxPolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            c2.c_2 boxDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            c2.l_2 boxLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            z_2$a boxFactory = k1.g_2.a_2.a();
            m0.a_2 boxContent = i1.r_2.a(cardBackground);
            // Layout nodes can only be emitted under an Applier. Any other composer aborts
            // composition with an exception before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built from the factory; on recomposition the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            a0.i0_2.c(0, boxContent, a0.l0_2.b(composer, composer, composer, boxPolicy, composer, boxDensity, composer, boxLayoutDirection, composer, boxViewConfiguration, composer, composer), composer, 2058660585, 866345761);
            // Also reused as the gap between the connect icon and the text column in the
            // disconnected layout.
            float padding = 16;
            q0.f_2 columnModifier = t.v1_2.f(a1.b_2.q0(modifier, padding));
            composer.startReplaceableGroup(-483455358);
            e_2$j top = t.e_2.c;
            q0.b_2.a_2 start = q0.a_2.a_3.l;
            i1.b0_2 columnPolicy = t.q_2.a(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            c2.l_2 columnLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            z_2$a columnFactory = k1.g_2.a_2.a();
            m0.a_2 columnContent = i1.r_2.a(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            a0.i0_2.c(0, columnContent, a0.l0_2.b(composer, composer, composer, columnPolicy, composer, columnDensity, composer, columnLayoutDirection, composer, columnViewConfiguration, composer, composer), composer, 2058660585,
                    -2004529897);
            boolean connected = HomeScreenKt.isAutoSelectEnabled(isConnectedState);
            q0.b_2.b_3 centerVertically = q0.a_2.a_3.j;
            q0.b_2 center = q0.a_2.a_3.d;
            State<PingResult> pingInfo = pingInfo$delegate;
            HomeViewModel viewModel = this.$viewModel;
            State<Boolean> isConnecting = this.$isConnecting;
            if (connected) {
                // Connected: profile details, status indicator and traffic stats
                composer.startReplaceableGroup(1457053665);
                q0.f_2 headerModifier = t.v1_2.f(modifier);
                composer.startReplaceableGroup(693286680);
                i1.b0_2 headerPolicy = t.p1_2.a(t.e_2.a, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 headerDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 headerLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a headerFactory = k1.g_2.a_2.a();
                m0.a_2 headerContent = i1.r_2.a(headerModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                headerContent.Z(a0.l0_2.b(composer, composer, composer, headerPolicy, composer, headerDensity, composer, headerLayoutDirection, composer, headerViewConfiguration, composer, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1836916458);
                IconKt.b(c0.e_2.a(), null, t.v1_2.i(modifier, 40), v0.u_2.a_2.a(), composer, 3504, 0);
                float spacing = 12;
                a0.l2_2.f(t.v1_2.l(modifier, spacing), composer, 6);
                // The weight must be greater than zero or IllegalArgumentException is thrown. With
                // the constant 1.0 the check never fails.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                t.c1_2 weight = new t.c1_2(1.0F, true);
                composer.startReplaceableGroup(-483455358);
                i1.b0_2 infoPolicy = t.q_2.a(top, start, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 infoDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 infoLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration infoViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a infoFactory = k1.g_2.a_2.a();
                m0.a_2 infoContent = i1.r_2.a(weight);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(infoFactory);
                } else {
                    composer.useNode();
                }
                f0.n2_2 infoUpdater = a0.l0_2.b(composer, composer, composer, infoPolicy, composer, infoDensity, composer, infoLayoutDirection, composer, infoViewConfiguration, composer, composer);
                a0.i0_2.c(0, infoContent, infoUpdater, composer, 2058660585, -1260158452);
                State<ProxyProfile> selectedProfile = this.$selectedProfile$delegate;
                // Title fallback: a non-empty tag is shown as is, and an empty tag is replaced by
                // the host. A missing profile, tag or host gives "Unknown", but an empty host
                // shows an empty title, not "Unknown".
                ProxyProfile current = HomeScreenKt.getProfile(selectedProfile);
                String tag;
                if (current != null) {
                    tag = current.getTag();
                    if (tag != null) {
                        if (tag.length() == 0) {
                            ProxyProfile reloaded = HomeScreenKt.getProfile(selectedProfile);
                            if (reloaded != null) {
                                tag = reloaded.getHost();
                            } else {
                                tag = null;
                            }
                        }
                        if (tag == null) {
                            tag = "Unknown";
                        }
                    } else {
                        tag = "Unknown";
                    }
                } else {
                    tag = "Unknown";
                }
                q1.z_2 tagStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).e();
                v1.q_2 fontWeight = v1.q_2.a_2.a();
                TextKt.b(tag, null, v0.u_2.a_2.a(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer,
                        196992, 0, 65498);
                PingResult ipInfo = HomeScreenKt.getPingResult(pingInfo);
                String ip;
                // Prefers the IP from the ping result and falls back to the profile host. With
                // neither it is empty, which hides the address line and lets the status line fall
                // back to the protected text.
                if (ipInfo == null || (ip = ipInfo.getIp()) == null) {
                    ProxyProfile fallback = HomeScreenKt.getProfile(selectedProfile);
                    if (fallback != null) {
                        ip = fallback.getHost();
                    } else {
                        ip = "";
                    }
                }
                PingResult ispInfo = HomeScreenKt.getPingResult(pingInfo);
                String isp;
                if (ispInfo == null || (isp = ispInfo.getIsp()) == null) {
                    isp = "";
                }
                // Split the provider on ASCII and full-width bars, trim and join the non-empty parts
                Iterable parts = d5.l_2.l1(isp, new String[]{"|", "\uff5c"});
                ArrayList trimmed = new ArrayList<>(j4.n_2.H0(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(d5.l_2.q1(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // Example: an isp of "A | B｜ |C" becomes "A-B-C". An isp of only bars or spaces
                // gives an empty string, which hides the provider line.
                String ispText = j4.r_2.T0(nonEmpty, "-", null, null, null, 62);
                PingResult orgInfo = HomeScreenKt.getPingResult(pingInfo);
                String org;
                if (orgInfo == null || (org = orgInfo.getOrg()) == null) {
                    org = "";
                }
                // An empty org never shows; a null org from the ping result has already been
                // turned into "".
                boolean showOrg = org.length() > 0 && !d5.l_2.V0(ispText, org);
                composer.startReplaceableGroup(-1790783860);
                if (ip.length() > 0) {
                    q1.z_2 ipStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).b();
                    TextKt.b(ip, null, v0.u_2.c(v0.u_2.a_2.a(), 0.9F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ipStyle, composer, 384, 0, 65530);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790783691);
                if (ispText.length() > 0) {
                    q1.z_2 ispStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).c();
                    TextKt.b(ispText, null, v0.u_2.c(v0.u_2.a_2.a(), 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ispStyle, composer, 384, 0, 65530);
                }
                composer.endReplaceableGroup();
                // Status line, three outcomes: org shown fainter, with statusFontSize set from 10;
                // nothing when org is hidden but an IP is shown; otherwise the connected_protect
                // string. Each outcome opens its own keyed group so the composer can tell which
                // one ran last time.
                statusLine: {
                    long statusColor;
                    int statusChanged;
                    q1.z_2 statusStyle;
                    long statusFontSize;
                    int statusDefaults;
                    if (showOrg) {
                        composer.startReplaceableGroup(-1790783508);
                        statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).c();
                        statusColor = v0.u_2.c(v0.u_2.a_2.a(), 0.6F);
                        statusFontSize = a1.b_2.Z(10);
                        statusChanged = 3456;
                        statusDefaults = 65522;
                    } else {
                        // The empty group still has to be opened and closed for this outcome. The
                        // break skips the shared text call and its closing call.
                        if (ip.length() != 0) {
                            composer.startReplaceableGroup(-1790783194);
                            composer.endReplaceableGroup();
                            break statusLine;
                        }
                        composer.startReplaceableGroup(-1790783326);
                        // org is reused to hold the resource string, so the shared text call
                        // prints whichever text this branch chose.
                        org = a1.b_2.B0(com.dabai.proxymaster.R.string.connected_protect, composer);
                        statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).c();
                        statusColor = v0.u_2.c(v0.u_2.a_2.a(), 0.8F);
                        statusFontSize = 0L;
                        statusChanged = 384;
                        statusDefaults = 65530;
                    }
                    TextKt.b(org, null, statusColor, statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, statusChanged, 0,
                            statusDefaults);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(-808955346);
                // AppPrefs.prefs must be set before this card is composed, or
                // UninitializedPropertyAccessException is thrown. The lock notice appears only
                // when "network_lock_enabled" is stored as true; a missing key counts as false.
                SharedPreferences prefs = AppPrefs.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                if (prefs.getBoolean("network_lock_enabled", false)) {
                    String lockText = a1.b_2.B0(com.dabai.proxymaster.R.string.network_lock_active, composer);
                    q1.z_2 lockStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).c();
                    TextKt.b(lockText, null, v0.u_2.c(v0.u_2.a_2.a(), 0.92F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, lockStyle, composer, 384, 0, 65530);
                }
                composer.endReplaceableGroup();
                // Closes the info column: its two content groups, its node, then its two setup
                // groups.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Box at the end of the header row; the pulse rings and the details button are
                // stacked and centered inside it.
                composer.startReplaceableGroup(733328855);
                i1.b0_2 pulsePolicy = t.i_2.c(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 pulseDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 pulseLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration pulseViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a pulseFactory = k1.g_2.a_2.a();
                m0.a_2 pulseContent = i1.r_2.a(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pulseFactory);
                } else {
                    composer.useNode();
                }
                a0.i0_2.c(0, pulseContent, a0.l0_2.b(composer, composer, composer, pulsePolicy, composer, pulseDensity, composer, pulseLayoutDirection, composer, pulseViewConfiguration, composer, composer), composer, 2058660585,
                        -9025124);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                HomeScreenKt.PulseRings(50, 48, 4, ((ColorScheme) composer.consume(colorSchemeLocal)).b(), composer, null);
                ButtonColors buttonColors = ButtonDefaults.a(((ColorScheme) composer.consume(colorSchemeLocal))
                        .c(), composer, 14);
                t.j1_2 buttonPadding = a1.b_2.g(spacing, 0);
                q0.f_2 buttonModifier = t.v1_2.g(modifier, 36);
                // The click handler is remembered. A new ShowDialogAction is made only when the
                // showDialog state object differs from last time or nothing is stored yet, so the
                // button gets the same lambda across recompositions.
                composer.startReplaceableGroup(1157296644);
                MutableState<Boolean> showDialog = this.$showDialog$delegate;
                boolean changed = composer.changed(showDialog);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ShowDialogAction(showDialog);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                ButtonKt.a((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, buttonPadding, null, HomeScreenLambdas.detailsButtonContent(),
                        composer, 817889328, 364);
                // Closes the pulse box, then the header row, each as content groups, node, then
                // setup groups.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                a0.l2_2.f(t.v1_2.g(modifier, spacing), composer, 6);
                DividerKt.a(1, 432, 1, v0.u_2.c(v0.u_2.a_2.a(), 0.15F), composer, null);
                a0.l2_2.f(t.v1_2.g(modifier, 8), composer, 6);
                // Tapping anywhere on the stats row runs a latency check on the profile selected
                // at tap time.
                q0.f_2 statsClickable = p.w_2.d(t.v1_2.f(modifier), false, new TestSelectedLineAction(selectedProfile, viewModel), 7);
                float smallGap = 4;
                q0.f_2 statsModifier = a1.b_2.s0(statsClickable, 0.0F, smallGap, 1);
                e_2$f spaceBetween = t.e_2.a();
                composer.startReplaceableGroup(693286680);
                i1.b0_2 statsPolicy = t.p1_2.a(spaceBetween, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 statsDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 statsLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration statsViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a statsFactory = k1.g_2.a_2.a();
                m0.a_2 statsContent = i1.r_2.a(statsModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statsFactory);
                } else {
                    composer.useNode();
                }
                a0.i0_2.c(0, statsContent, a0.l0_2.b(composer, composer, composer, statsPolicy, composer, statsDensity, composer, statsLayoutDirection, composer, statsViewConfiguration, composer, composer), composer, 2058660585,
                        -694009907);
                composer.startReplaceableGroup(693286680);
                e_2$i startArrangement = t.e_2.a;
                i1.b0_2 latencyPolicy = t.p1_2.a(startArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 latencyDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 latencyLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration latencyViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a latencyFactory = k1.g_2.a_2.a();
                m0.a_2 latencyContent = i1.r_2.a(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(latencyFactory);
                } else {
                    composer.useNode();
                }
                a0.i0_2.c(0, latencyContent, a0.l0_2.b(composer, composer, composer, latencyPolicy, composer, latencyDensity, composer, latencyLayoutDirection, composer, latencyViewConfiguration, composer, composer), composer, 2058660585,
                        -270117839);
                // While connecting, a small progress indicator replaces the latency icon. The two
                // cases use different group keys.
                if (isConnecting.getValue().booleanValue()) {
                    composer.startReplaceableGroup(-1790780409);
                    ProgressIndicatorKt.a(t.v1_2.i(modifier, 14), v0.u_2.a_2.a(), 2, 0L, 0, composer, 438, 24);
                } else {
                    composer.startReplaceableGroup(-1790780264);
                    z0.c_2 latencyIcon = c0.u_2.a();
                    long latencyTint = v0.u_2.c(v0.u_2.a_2.a(), 0.6F);
                    IconKt.b(latencyIcon, null, t.v1_2.i(modifier, 14), latencyTint, composer, 3504, 0);
                }
                composer.endReplaceableGroup();
                a0.l2_2.f(t.v1_2.l(modifier, smallGap), composer, 6);
                String latencyText;
                // Shows "- ms" without a ping result, otherwise the latency followed by "ms"; for
                // example, 120 gives "120ms". The result is read twice, and checkNotNull throws
                // NullPointerException if the second read is null.
                if (HomeScreenKt.getPingResult(pingInfo) != null) {
                    PingResult result = HomeScreenKt.getPingResult(pingInfo);
                    Intrinsics.checkNotNull(result);
                    latencyText = result.getLatency() + "ms";
                } else {
                    latencyText = "- ms";
                }
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                q1.z_2 latencyStyle = ((Typography) composer.consume(typographyLocal)).d();
                TextKt.b(latencyText, null, v0.u_2.a_2.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, latencyStyle,
                        composer, 384, 0, 65530);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The traffic value must be a Pair of numbers. The first feeds the first counter
                // and the second the second, both through formatBytes. A null value or any other
                // type fails with an exception.
                State traffic = a1.b_2.I(viewModel.getTrafficFlow(), composer);
                composer.startReplaceableGroup(693286680);
                i1.b0_2 firstTrafficPolicy = t.p1_2.a(startArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 firstTrafficDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 firstTrafficLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration firstTrafficViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a firstTrafficFactory = k1.g_2.a_2.a();
                m0.a_2 firstTrafficContent = i1.r_2.a(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(firstTrafficFactory);
                } else {
                    composer.useNode();
                }
                firstTrafficContent.Z(a0.l0_2.b(composer, composer, composer, firstTrafficPolicy, composer, firstTrafficDensity, composer, firstTrafficLayoutDirection, composer, firstTrafficViewConfiguration, composer, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(200198376);
                z0.c_2 firstTrafficIcon = c0.m_2.a();
                long firstTrafficTint = v0.u_2.c(v0.u_2.a_2.a(), 0.6F);
                // The same icon size is reused for the second counter.
                float iconSize = 14;
                IconKt.b(firstTrafficIcon, null, t.v1_2.i(modifier, iconSize), firstTrafficTint, composer, 3504, 0);
                a0.l2_2.f(t.v1_2.l(modifier, smallGap), composer, 6);
                String firstTrafficText = HomeScreenKt.formatBytes(((Number) ((Pair) traffic.getValue()).getFirst()).longValue());
                q1.z_2 firstTrafficStyle = ((Typography) composer.consume(typographyLocal)).d();
                TextKt.b(firstTrafficText, null, v0.u_2.a_2.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstTrafficStyle,
                        composer, 384, 0, 65530);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(693286680);
                i1.b0_2 secondTrafficPolicy = t.p1_2.a(startArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 secondTrafficDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 secondTrafficLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration secondTrafficViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a secondTrafficFactory = k1.g_2.a_2.a();
                m0.a_2 secondTrafficContent = i1.r_2.a(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondTrafficFactory);
                } else {
                    composer.useNode();
                }
                secondTrafficContent.Z(a0.l0_2.b(composer, composer, composer, secondTrafficPolicy, composer, secondTrafficDensity, composer, secondTrafficLayoutDirection, composer, secondTrafficViewConfiguration, composer, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(284855465);
                z0.c_2 secondTrafficIcon = c0.n_2.a();
                long secondTrafficTint = v0.u_2.c(v0.u_2.a_2.a(), 0.6F);
                IconKt.b(secondTrafficIcon, null, t.v1_2.i(modifier, iconSize), secondTrafficTint, composer, 3504, 0);
                a0.l2_2.f(t.v1_2.l(modifier, smallGap), composer, 6);
                String secondTrafficText = HomeScreenKt.formatBytes(((Number) ((Pair) traffic.getValue()).getSecond()).longValue());
                q1.z_2 secondTrafficStyle = ((Typography) composer.consume(typographyLocal)).d();
                TextKt.b(secondTrafficText, null, v0.u_2.a_2.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondTrafficStyle,
                        composer, 384, 0, 65530);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Diagnostic button. Unlike the stats row, it does not ignore a missing selected
                // profile: the click throws when nothing is selected.
                IconButtonKt.a(new ProbeLatencyAction(selectedProfile, viewModel), t.v1_2.i(modifier, 24), false, null, null, HomeScreenLambdas.diagnosticButtonContent(),
                        composer, 196656, 28);
            } else {
                // Disconnected: connect button and IP summary
                String noOrg = null;
                composer.startReplaceableGroup(1457061435);
                q0.f_2 rowModifier = a1.b_2.s0(t.v1_2.f(modifier), 0.0F, 8, 1);
                composer.startReplaceableGroup(693286680);
                i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.a, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 rowDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 rowLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a rowFactory = k1.g_2.a_2.a();
                m0.a_2 rowContent = i1.r_2.a(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                a0.i0_2.c(0, rowContent, a0.l0_2.b(composer, composer, composer, rowPolicy, composer, rowDensity, composer, rowLayoutDirection, composer, rowViewConfiguration, composer, composer), composer, 2058660585,
                        -169150945);
                composer.startReplaceableGroup(733328855);
                i1.b0_2 connectBoxPolicy = t.i_2.c(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 connectBoxDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 connectBoxLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration connectBoxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a connectBoxFactory = k1.g_2.a_2.a();
                m0.a_2 connectBoxContent = i1.r_2.a(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(connectBoxFactory);
                } else {
                    composer.useNode();
                }
                a0.i0_2.c(0, connectBoxContent, a0.l0_2.b(composer, composer, composer, connectBoxPolicy, composer, connectBoxDensity, composer, connectBoxLayoutDirection, composer, connectBoxViewConfiguration, composer, composer), composer, 2058660585,
                        1267386405);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                HomeScreenKt.PulseRings(64, 48, 4, ((ColorScheme) composer.consume(colorSchemeLocal)).s(), composer, null);
                // Profile from the constructor, not the selected-profile state. It may be null;
                // the connect icon then does nothing, and the hint asks to select a node.
                ProxyProfile targetProfile = this.profile;
                IconKt.b(c0.t_2.a(), null,
                        p.w_2.d(t.v1_2.i(modifier, 48), false, new ConnectAction(targetProfile, viewModel), 7),
                        ((ColorScheme) composer.consume(colorSchemeLocal)).s(), composer, 48, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                a0.l2_2.f(t.v1_2.l(modifier, padding), composer, 6);
                composer.startReplaceableGroup(-483455358);
                i1.b0_2 textColumnPolicy = t.q_2.a(top, start, composer);
                composer.startReplaceableGroup(-1323940314);
                c2.c_2 textColumnDensity = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                c2.l_2 textColumnLayoutDirection = (c2.l_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration textColumnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                z_2$a textColumnFactory = k1.g_2.a_2.a();
                m0.a_2 textColumnContent = i1.r_2.a(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textColumnFactory);
                } else {
                    composer.useNode();
                }
                f0.n2_2 textColumnUpdater = a0.l0_2.b(composer, composer, composer, textColumnPolicy, composer, textColumnDensity, composer, textColumnLayoutDirection, composer, textColumnViewConfiguration, composer, composer);
                a0.i0_2.c(0, textColumnContent, textColumnUpdater, composer, 2058660585, -825533291);
                PingResult ipInfo = HomeScreenKt.getPingResult(pingInfo);
                String ip;
                if (ipInfo != null) {
                    ip = ipInfo.getIp();
                } else {
                    ip = null;
                }
                PingResult ispInfo = HomeScreenKt.getPingResult(pingInfo);
                String isp;
                if (ispInfo == null || (isp = ispInfo.getIsp()) == null) {
                    isp = "";
                }
                // Split the provider on ASCII and full-width bars, trim and join the non-empty parts
                Iterable parts = d5.l_2.l1(isp, new String[]{"|", "\uff5c"});
                ArrayList trimmed = new ArrayList<>(j4.n_2.H0(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(d5.l_2.q1(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                String ispText = j4.r_2.T0(nonEmpty, "-", null, null, null, 62);
                String detailText;
                q1.z_2 detailStyle;
                long detailColor;
                // An IP is shown only when it is present, non-empty and not the literal "Unknown
                // IP" or "Error". Those values count as no result and fall through to the
                // not-connected text.
                if (ip != null && ip.length() != 0 && !Intrinsics.areEqual(ip, "Unknown IP")
                        && !Intrinsics.areEqual(ip, "Error")) {
                    composer.startReplaceableGroup(-1790775970);
                    PingResult orgInfo = HomeScreenKt.getPingResult(pingInfo);
                    // Same org rule as the connected layout, except that a null org is tested
                    // directly instead of being turned into "".
                    String org = orgInfo != null ? orgInfo.getOrg() : noOrg;
                    boolean showOrg = org != null && org.length() != 0 && !d5.l_2.V0(ispText, org);
                    String ipText = a1.b_2.B0(com.dabai.proxymaster.R.string.local_ip_label, composer) + " " + ip;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    q1.z_2 ipStyle = ((Typography) composer.consume(typographyLocal)).e();
                    TextKt.b(ipText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).n(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ipStyle, composer, 0, 0, 65530);
                    // Example: provider text "A-B" with a shown org "C" gives "A-B - C". Without
                    // the org it is just the provider text, which may be empty.
                    detailText = ispText + (showOrg ? " - " + org : "");
                    detailStyle = ((Typography) composer.consume(typographyLocal)).b();
                    detailColor = v0.u_2.c(((ColorScheme) composer.consume(colorSchemeLocal)).n(), 0.7F);
                } else {
                    composer.startReplaceableGroup(-1790775329);
                    String notConnectedText = a1.b_2.B0(com.dabai.proxymaster.R.string.not_connected, composer);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    q1.z_2 titleStyle = ((Typography) composer.consume(typographyLocal)).e();
                    TextKt.b(notConnectedText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).n(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    int hintRes;
                    // Hint priority: connecting first, then a profile ready to connect, then the
                    // request to pick a node. Each hint opens its own keyed group, closed right
                    // after its string is read.
                    if (isConnecting.getValue().booleanValue()) {
                        composer.startReplaceableGroup(-1790775073);
                        hintRes = com.dabai.proxymaster.R.string.connecting;
                    } else if (targetProfile != null) {
                        composer.startReplaceableGroup(-1790775001);
                        hintRes = com.dabai.proxymaster.R.string.click_to_connect;
                    } else {
                        composer.startReplaceableGroup(-1790774954);
                        hintRes = com.dabai.proxymaster.R.string.select_node_hint;
                    }
                    detailText = a1.b_2.B0(hintRes, composer);
                    composer.endReplaceableGroup();
                    detailStyle = ((Typography) composer.consume(typographyLocal)).b();
                    detailColor = v0.u_2.c(((ColorScheme) composer.consume(colorSchemeLocal)).n(), 0.7F);
                }
                TextKt.b(detailText, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                        65530);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The trailing spinner shows while connecting, in both the IP and the hint
                // layouts.
                if (isConnecting.getValue().booleanValue()) {
                    ProgressIndicatorKt.a(t.v1_2.i(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                }
            }
            // Shared closing tail. Both branches leave one row open (the stats row or the connect
            // row) plus their branch group. The first five calls close that row, the next the
            // branch group, then the outer column and finally the card box.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
