/*
 * Builds the body of the home screen's proxy status card as a Compose lambda that receives a
 * ColumnScope. It draws a box with a gradient background and a padded column inside it, then fills
 * that column with one of two layouts, chosen by isAutoSelectEnabled on the isConnected state. The
 * connected layout shows a header with the profile name, IP, provider and status lines, pulse
 * rings around a disconnect button, a divider, and a stats row with latency, two traffic counters
 * and a diagnose button. The disconnected layout shows a clickable connect icon, an IP summary or
 * a hint, and a spinner while connecting. All inputs come from the State objects and view model
 * captured in the constructor and are re-read on each recomposition, and clicks go to small action
 * lambdas such as ConnectAction and ShowDialogAction. Every group and node opened on the composer
 * is closed in reverse order, so starts and ends must stay balanced on every branch.
 */
package app.home;

import kotlin.jvm.functions.Function2;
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

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import app.proxy.CheckResult;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.HomeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.UpdateOutlines;
import com.branobex.proxymaster.relink.VpnAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppPrefs;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.branobex.proxymaster.relink.HomePiecesAdapters;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;


/**
 * Function3 of arity three: the ColumnScope receiver, the Composer and the changed-bits int, which
 * is the shape of a composable content lambda with a ColumnScope receiver.
 */
public final class ProxyStatusCard extends Lambda implements Function3 {
    /**
     * Read only through HomeScreenKt.isAutoSelectEnabled, and that result picks both the
     * background gradient and the connected or disconnected layout.
     */
    public final State<Boolean> $isConnected$delegate;
    /**
     * Chooses between the spinner and the refresh icon in the stats row, selects the connecting
     * hint, and shows the trailing spinner in the disconnected layout.
     */
    public final State<Boolean> $isConnecting;
    /**
     * Latest CheckResult, read through getPingResult. A null result means no check data: IP,
     * provider and location then fall back, and the latency reads "- ms".
     */
    public final State<CheckResult> pingInfo$delegate;
    /**
     * Shared with ShowDialogAction, which the disconnect button sets to true. It is also the key
     * that decides when that click handler is rebuilt.
     */
    public final MutableState<Boolean> $showDialog$delegate;
    /**
     * Receives connect toggles, selected-line test clicks and diagnose clicks, and supplies the
     * traffic flow shown in the stats row.
     */
    public final HomeViewModel $viewModel;
    /**
     * Read through getProfile for the header title and as the host fallback for the IP line in the
     * connected layout.
     */
    public final State<ProxyProfile> $selectedProfile$delegate;
    /**
     * Profile handed to ConnectAction. When it is null and no connection is in progress, the
     * disconnected layout shows the select_node_hint text instead of click_to_connect.
     */
    public final ProxyProfile profile;

    /**
     * The parameters come in a different order from the field declarations, starting with the
     * dialog state, so callers must follow this signature and not the field order.
     */
    public ProxyStatusCard(MutableState $showDialog$delegate, State $isConnected$delegate, State $selectedProfile$delegate, State pingInfo$delegate, State $isConnecting, ProxyProfile $profile, HomeViewModel $viewModel) {
        // Arity 3 matches the three arguments accepted by invoke.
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
        // Generic Function3 entry point: it unboxes the arguments, delegates to the typed
        // overload, and returns Unit because the content lambda produces no value.
        invoke((ColumnScope) $this$Card, (Composer) composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$Card, Composer composer, int $changed) {
        // Standard Compose skip check. When the changed bits say nothing relevant changed and the
        // composer allows skipping, the previous output is kept and nothing below runs.
        if (($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            State<Boolean> isConnectedState = $isConnected$delegate;
            Brush background;
            // When connected, the gradient uses two fixed colors. Otherwise both stops use the
            // theme surfaceVariant, which gives a flat fill while keeping the same Brush type in
            // both cases.
            if (HomeScreenKt.isAutoSelectEnabled(isConnectedState)) {
                List colors = CollectionsKt.listOf(new Color[]{Color.box(ColorKt.Color(4281944491L)), Color.box(ColorKt.Color(4284246976L))});
                // A gradient from Offset zero to Offset infinite runs from the top-left corner to
                // the bottom-right corner of whatever size the brush is drawn at.
                long gradientStart = Offset.Companion.getZero();
                long gradientEnd = Offset.Companion.getInfinite();
                background = ComposeAdapters.linearGradient(colors, gradientStart, gradientEnd, 0);
            } else {
                Color[] colors = new Color[2];
                // The color scheme local is read once per stop. Both reads return the same theme
                // value, so the two stops are equal.
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                colors[0] = Color.box(((ColorScheme) composer.consume(localColorScheme)).getSurfaceVariant());
                colors[1] = Color.box(((ColorScheme) composer.consume(localColorScheme)).getSurfaceVariant());
                List colorList = CollectionsKt.listOf(colors);
                long gradientStart = Offset.Companion.getZero();
                long gradientEnd = Offset.Companion.getInfinite();
                background = ComposeAdapters.linearGradient(colorList, gradientStart, gradientEnd, 0);
            }
            // The background goes on the outer Box, while the 16 dp padding goes only on the inner
            // column, so the gradient also covers the padded margin.
            Modifier cardBackground = ComposeAdapters.background(modifier, background, null, 6);
            // Opens the outer Box: a replaceable group, a measure policy aligned top-start, then a
            // layout node. The same group, policy and node sequence repeats for every Row, Column
            // and Box below.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are passed to setLayoutNode together with the measure policy, so the node measures
            // with the current screen settings.
            Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // Node factory and modifier materializer for the box. Here the materialized modifier
            // is the one carrying the gradient background.
            Function0 boxFactory = HomeAdapters.nodeConstructor();
            ComposableLambda boxContent = Materializers.materializerOf(cardBackground);
            // Layout nodes can only be emitted when the composer's applier is an Applier.
            // Otherwise invalidApplier throws before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the node is built from the factory; on recomposition the
            // existing node is reused in place. Each startReusableNode here is matched by an
            // endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            // Binds the policy and locals to the node and opens the box's content. The matching
            // endReplaceableGroup and endNode calls sit at the very end of invoke.
            LayoutOutlines.startNodeContent(0, boxContent, HomeAdapters.setLayoutNode(composer, composer, composer, boxPolicy, composer, boxDensity, composer, boxLayoutDirection, composer, boxViewConfiguration, composer, composer), composer, 2058660585, 866345761);
            // 16 dp of padding around the inner column. The same value later sets the width of the
            // gap beside the connect icon.
            float padding = 16;
            Modifier columnModifier = ComposeAdapters.fillMaxWidth(PaddingKt.padding(modifier, padding));
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The inner column stacks its children from the top and aligns them to the start edge.
            // The top and start values are reused for the info column in the header.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 columnFactory = HomeAdapters.nodeConstructor();
            ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            LayoutOutlines.startNodeContent(0, columnContent, HomeAdapters.setLayoutNode(composer, composer, composer, columnPolicy, composer, columnDensity, composer, columnLayoutDirection, composer, columnViewConfiguration, composer, composer), composer, 2058660585,
                    -2004529897);
            // Reads the same state through the same call as the background choice, so the gradient
            // and the layout agree within one composition.
            boolean connected = HomeScreenKt.isAutoSelectEnabled(isConnectedState);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Alignment center = Alignment.Companion.getCenter();
            State<CheckResult> pingInfo = pingInfo$delegate;
            HomeViewModel viewModel = this.$viewModel;
            State<Boolean> isConnecting = this.$isConnecting;
            // Each branch opens its own replaceable group with a different key, so switching
            // between connected and disconnected replaces the subtree instead of reusing slots
            // meant for the other layout.
            if (connected) {
                // Connected: profile details, status indicator and traffic stats
                composer.startReplaceableGroup(1457053665);
                // The header row fills the width and centers its children vertically: check icon,
                // gap, info column, then the pulse box.
                Modifier headerModifier = ComposeAdapters.fillMaxWidth(modifier);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density headerDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection headerLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 headerFactory = HomeAdapters.nodeConstructor();
                ComposableLambda headerContent = Materializers.materializerOf(headerModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                HomeAdapters.invokeMaterializer(headerContent, HomeAdapters.setLayoutNode(composer, composer, composer, headerPolicy, composer, headerDensity, composer, headerLayoutDirection, composer, headerViewConfiguration, composer, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1836916458);
                // A 40 dp white check-circle icon starts the header, followed by a 12 dp gap. The
                // same 12 is reused for the spacer above the divider and for the disconnect
                // button's horizontal padding.
                IconKt.Icon(ComposeAdapters.checkCircleIcon(), null, SizeKt.size(modifier, 40), HomeAdapters.white(), composer, 3504, 0);
                float spacing = 12;
                SpacerKt.Spacer(SizeKt.width(modifier, spacing), composer, 6);
                // A row weight must be greater than zero. The constant 1.0 passes, and the
                // weighted info column takes the row width left after the icon, the gap and the
                // pulse box.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Modifier weight = UpdateOutlines.rowWeight(1.0F, true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density infoDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection infoLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration infoViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 infoFactory = HomeAdapters.nodeConstructor();
                // The info column is materialized with the weight modifier, not the plain one, so
                // it stretches between the icon and the pulse box.
                ComposableLambda infoContent = Materializers.materializerOf(weight);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(infoFactory);
                } else {
                    composer.useNode();
                }
                Object infoUpdater = HomeAdapters.setLayoutNode(composer, composer, composer, infoPolicy, composer, infoDensity, composer, infoLayoutDirection, composer, infoViewConfiguration, composer, composer);
                LayoutOutlines.startNodeContent(0, infoContent, infoUpdater, composer, 2058660585, -1260158452);
                // The title is resolved in steps. No selected profile, or a null tag, gives
                // "Unknown". An empty tag falls back to the profile's host, and a null host also
                // gives "Unknown". For example, tag "" with host h1 shows h1, while tag "Home"
                // shows Home.
                State<ProxyProfile> selectedProfile = this.$selectedProfile$delegate;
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
                // The title uses titleMedium in bold white, the most prominent text in the
                // connected header.
                TextStyle tagStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                FontWeight fontWeight = HomeAdapters.bold();
                TextKt.Text(tag, null, HomeAdapters.white(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer,
                        196992, 0, 65498);
                // The IP comes from the check result first, then from the selected profile's host,
                // and finally an empty string. The empty string hides the IP line below.
                CheckResult ipInfo = HomeScreenKt.getPingResult(pingInfo);
                String ip;
                if (ipInfo == null || (ip = ipInfo.getIp()) == null) {
                    ProxyProfile fallback = HomeScreenKt.getProfile(selectedProfile);
                    if (fallback != null) {
                        ip = fallback.getHost();
                    } else {
                        ip = "";
                    }
                }
                // A missing provider becomes "", which splits into a single empty part. That part
                // is filtered out, leaving ispText empty so the provider line is hidden.
                CheckResult ispInfo = HomeScreenKt.getPingResult(pingInfo);
                String isp;
                if (ispInfo == null || (isp = ispInfo.getIsp()) == null) {
                    isp = "";
                }
                // Split the provider on ASCII and full-width bars, trim and join the non-empty parts
                Iterable parts = StringsKt.split(isp, new String[]{"|", "\uff5c"}, false, 0);
                // The list is presized to the part count. For "A | B || C" the parts are "A ", " B
                // ", "" and " C"; trimming and dropping the empty part leaves A, B, C, which are
                // joined with "-" into "A-B-C".
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 0));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                String ispText = VpnAdapters.joinToString(nonEmpty, "-", null, null, null, 62);
                CheckResult orgInfo = HomeScreenKt.getPingResult(pingInfo);
                String org;
                // The location comes from the check result, or "" when there is no result or no
                // location.
                if (orgInfo == null || (org = orgInfo.getLocation()) == null) {
                    org = "";
                }
                // The location is shown only when it is non-empty and not already part of the
                // provider text, compared case-sensitively. With ispText "A-B", location "B" is
                // hidden and "C" is shown.
                boolean showOrg = org.length() > 0 && !StringsKt.contains(ispText, org, false);
                // Each optional line sits in its own replaceable group, opened and closed whether
                // or not its Text is emitted. This keeps the group structure stable as lines
                // appear and disappear.
                composer.startReplaceableGroup(-1790783860);
                if (ip.length() > 0) {
                    TextStyle ipStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The IP is drawn at 90% white in bodyMedium. The provider line below uses
                    // bodySmall at 80%, and the status line uses 60% or 80%.
                    TextKt.Text(ip, null, ComposeAdapters.withAlpha(HomeAdapters.white(), 0.9F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ipStyle, composer, 384, 0, 65530);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790783691);
                if (ispText.length() > 0) {
                    TextStyle ispStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text(ispText, null, ComposeAdapters.withAlpha(HomeAdapters.white(), 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ispStyle, composer, 384, 0, 65530);
                }
                composer.endReplaceableGroup();
                // There are three cases for the third line. A shown location prints in 10 sp at
                // 60% white. With no location but a non-empty IP, nothing is printed. With
                // neither, the connected_protect string prints at 80% white.
                statusLine: {
                    long statusColor;
                    int statusChanged;
                    TextStyle statusStyle;
                    long statusFontSize;
                    int statusDefaults;
                    if (showOrg) {
                        composer.startReplaceableGroup(-1790783508);
                        statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        statusColor = ComposeAdapters.withAlpha(HomeAdapters.white(), 0.6F);
                        statusFontSize = TextUnitKt.getSp(10);
                        statusChanged = 3456;
                        statusDefaults = 65522;
                    } else {
                        // The labeled break skips both the shared Text and the shared
                        // endReplaceableGroup, so this branch must close its own empty group
                        // first.
                        if (ip.length() != 0) {
                            composer.startReplaceableGroup(-1790783194);
                            composer.endReplaceableGroup();
                            break statusLine;
                        }
                        composer.startReplaceableGroup(-1790783326);
                        // org is reused to hold the resource string, so the shared Text call below
                        // can print either case.
                        org = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.connected_protect, composer, 0);
                        statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        statusColor = ComposeAdapters.withAlpha(HomeAdapters.white(), 0.8F);
                        // 0L leaves the font size unset, so the size from bodySmall applies,
                        // unlike the fixed 10 sp of the location case.
                        statusFontSize = 0L;
                        statusChanged = 384;
                        statusDefaults = 65530;
                    }
                    TextKt.Text(org, null, statusColor, statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, statusChanged, 0,
                            statusDefaults);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(-808955346);
                // AppPrefs.prefs must be initialized before this card composes. If it is not, this
                // read throws UninitializedPropertyAccessException.
                SharedPreferences prefs = AppPrefs.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // network_lock_enabled defaults to false when absent. It is re-read on each
                // recomposition, but a preference change alone does not cause one.
                if (prefs.getBoolean("network_lock_enabled", false)) {
                    String lockText = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.network_lock_active, composer, 0);
                    TextStyle lockStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text(lockText, null, ComposeAdapters.withAlpha(HomeAdapters.white(), 0.92F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, lockStyle, composer, 384, 0, 65530);
                }
                // These end calls unwind the lock-line group, the info column and its groups, in
                // reverse order of their starts, returning to the header row.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // This box centers the pulse rings and the disconnect button on top of each other
                // at the end of the header row.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy pulsePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density pulseDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection pulseLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration pulseViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 pulseFactory = HomeAdapters.nodeConstructor();
                ComposableLambda pulseContent = Materializers.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pulseFactory);
                } else {
                    composer.useNode();
                }
                LayoutOutlines.startNodeContent(0, pulseContent, HomeAdapters.setLayoutNode(composer, composer, composer, pulsePolicy, composer, pulseDensity, composer, pulseLayoutDirection, composer, pulseViewConfiguration, composer, composer), composer, 2058660585,
                        -9025124);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // Pulse rings use the theme error color with the arguments 50, 48 and 4. The
                // connect icon in the disconnected layout uses 64 in place of 50.
                HomeScreenKt.PulseRings(50, 48, 4, ((ColorScheme) composer.consume(colorSchemeLocal)).getError(), composer, null);
                // The button container takes the theme errorContainer color. The button is 36 dp
                // tall, with 12 dp of horizontal and no vertical padding.
                ButtonColors buttonColors = ComposeAdapters.buttonColors(((ColorScheme) composer.consume(colorSchemeLocal))
                        .getErrorContainer(), composer, 14);
                PaddingValues buttonPadding = PaddingKt.PaddingValues(spacing, 0);
                Modifier buttonModifier = SizeKt.height(modifier, 36);
                // The click handler is remembered and rebuilt only when the dialog state object
                // changes or nothing is stored yet. This gives Button the same lambda instance
                // across recompositions.
                composer.startReplaceableGroup(1157296644);
                MutableState<Boolean> showDialog = this.$showDialog$delegate;
                boolean changed = composer.changed(showDialog);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ShowDialogAction(showDialog);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // Button content comes from ProxyDialogLambdas.getDisconnectButton. A click here
                // only sets the dialog flag through ShowDialogAction and does not call the view
                // model.
                ButtonKt.Button((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, (PaddingValues) buttonPadding, null, (Function3) ProxyDialogLambdas.getDisconnectButton(),
                        composer, 817889328, 364);
                // These calls close the pulse box, then the header row, before the divider and
                // stats row are added to the column.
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
                // A divider at 15% white between a 12 dp and an 8 dp spacer separates the header
                // from the stats row.
                SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 6);
                HomePiecesAdapters.divider(1, 432, 1, ComposeAdapters.withAlpha(HomeAdapters.white(), 0.15F), composer, null);
                SpacerKt.Spacer(SizeKt.height(modifier, 8), composer, 6);
                // The whole stats row is clickable and runs TestSelectedLineAction with the
                // selected-profile state and the view model. Because the 4 dp vertical padding is
                // applied after clickable, it falls inside the touch area.
                Modifier statsClickable = ComposeAdapters.clickable(ComposeAdapters.fillMaxWidth(modifier), false, new TestSelectedLineAction(selectedProfile, viewModel), 7);
                float smallGap = 4;
                Modifier statsModifier = ComposeAdapters.padding(statsClickable, 0.0F, smallGap, 1);
                // spaceBetween spreads the latency group, the two traffic groups and the diagnose
                // button across the full width.
                Arrangement.HorizontalOrVertical spaceBetween = HomeAdapters.spaceBetween();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density statsDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection statsLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration statsViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 statsFactory = HomeAdapters.nodeConstructor();
                ComposableLambda statsContent = Materializers.materializerOf(statsModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statsFactory);
                } else {
                    composer.useNode();
                }
                LayoutOutlines.startNodeContent(0, statsContent, HomeAdapters.setLayoutNode(composer, composer, composer, statsPolicy, composer, statsDensity, composer, statsLayoutDirection, composer, statsViewConfiguration, composer, composer), composer, 2058660585,
                        -694009907);
                composer.startReplaceableGroup(693286680);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy latencyPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density latencyDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection latencyLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration latencyViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 latencyFactory = HomeAdapters.nodeConstructor();
                ComposableLambda latencyContent = Materializers.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(latencyFactory);
                } else {
                    composer.useNode();
                }
                LayoutOutlines.startNodeContent(0, latencyContent, HomeAdapters.setLayoutNode(composer, composer, composer, latencyPolicy, composer, latencyDensity, composer, latencyLayoutDirection, composer, latencyViewConfiguration, composer, composer), composer, 2058660585,
                        -270117839);
                // While a connection is in progress, a 14 dp white spinner takes the icon's place.
                // Otherwise a refresh icon at 60% white is shown, and both are wrapped in
                // branch-specific groups.
                if (isConnecting.getValue().booleanValue()) {
                    composer.startReplaceableGroup(-1790780409);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 14), HomeAdapters.white(), 2, 0L, 0, composer, 438, 24);
                } else {
                    composer.startReplaceableGroup(-1790780264);
                    ImageVector latencyIcon = ComposeAdapters.refreshIcon();
                    long latencyTint = ComposeAdapters.withAlpha(HomeAdapters.white(), 0.6F);
                    IconKt.Icon(latencyIcon, null, SizeKt.size(modifier, 14), latencyTint, composer, 3504, 0);
                }
                composer.endReplaceableGroup();
                SpacerKt.Spacer(SizeKt.width(modifier, smallGap), composer, 6);
                String latencyText;
                // A latency of 120 gives "120ms", with no space. A missing result gives "- ms".
                // The second read of the result is checked non-null before use.
                if (HomeScreenKt.getPingResult(pingInfo) != null) {
                    CheckResult result = HomeScreenKt.getPingResult(pingInfo);
                    Intrinsics.checkNotNull(result);
                    latencyText = result.getLatency() + "ms";
                } else {
                    latencyText = "- ms";
                }
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle latencyStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                TextKt.Text(latencyText, null, HomeAdapters.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, latencyStyle,
                        composer, 384, 0, 65530);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The view model's traffic flow is collected as state, and its value is cast to a
                // Pair of numbers. The first number feeds the row with the upload icon and the
                // second the row with the download icon.
                State traffic = ComposeAdapters.collectAsMutableState(viewModel.getTrafficFlow(), composer, 0);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy firstTrafficPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density firstTrafficDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection firstTrafficLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration firstTrafficViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 firstTrafficFactory = HomeAdapters.nodeConstructor();
                ComposableLambda firstTrafficContent = Materializers.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(firstTrafficFactory);
                } else {
                    composer.useNode();
                }
                HomeAdapters.invokeMaterializer(firstTrafficContent, HomeAdapters.setLayoutNode(composer, composer, composer, firstTrafficPolicy, composer, firstTrafficDensity, composer, firstTrafficLayoutDirection, composer, firstTrafficViewConfiguration, composer, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(200198376);
                ImageVector firstTrafficIcon = HomeAdapters.uploadIcon();
                long firstTrafficTint = ComposeAdapters.withAlpha(HomeAdapters.white(), 0.6F);
                // Both traffic icons use a 14 dp size with a 4 dp gap before their text.
                float iconSize = 14;
                IconKt.Icon(firstTrafficIcon, null, SizeKt.size(modifier, iconSize), firstTrafficTint, composer, 3504, 0);
                SpacerKt.Spacer(SizeKt.width(modifier, smallGap), composer, 6);
                // formatBytes turns the first count into display text, and the second count is
                // formatted the same way below.
                String firstTrafficText = HomeScreenKt.formatBytes(((Number) ((Pair) traffic.getValue()).getFirst()).longValue());
                TextStyle firstTrafficStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                TextKt.Text(firstTrafficText, null, HomeAdapters.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstTrafficStyle,
                        composer, 384, 0, 65530);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy secondTrafficPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density secondTrafficDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection secondTrafficLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration secondTrafficViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 secondTrafficFactory = HomeAdapters.nodeConstructor();
                ComposableLambda secondTrafficContent = Materializers.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondTrafficFactory);
                } else {
                    composer.useNode();
                }
                HomeAdapters.invokeMaterializer(secondTrafficContent, HomeAdapters.setLayoutNode(composer, composer, composer, secondTrafficPolicy, composer, secondTrafficDensity, composer, secondTrafficLayoutDirection, composer, secondTrafficViewConfiguration, composer, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(284855465);
                ImageVector secondTrafficIcon = HomeAdapters.downloadIcon();
                long secondTrafficTint = ComposeAdapters.withAlpha(HomeAdapters.white(), 0.6F);
                IconKt.Icon(secondTrafficIcon, null, SizeKt.size(modifier, iconSize), secondTrafficTint, composer, 3504, 0);
                SpacerKt.Spacer(SizeKt.width(modifier, smallGap), composer, 6);
                String secondTrafficText = HomeScreenKt.formatBytes(((Number) ((Pair) traffic.getValue()).getSecond()).longValue());
                TextStyle secondTrafficStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                TextKt.Text(secondTrafficText, null, HomeAdapters.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondTrafficStyle,
                        composer, 384, 0, 65530);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A 24 dp diagnose button runs DiagnoseSelectedAction with the selected-profile
                // state and the view model. Its content comes from
                // ProxyDialogLambdas.getDiagButton.
                IconButtonKt.IconButton(new DiagnoseSelectedAction(selectedProfile, viewModel), SizeKt.size(modifier, 24), false, null, null, (Function2) ProxyDialogLambdas.getDiagButton(),
                        composer, 196656, 28);
            } else {
                // Disconnected: connect button and IP summary
                String noOrg = null;
                // Opens the disconnected branch under its own key. Its row fills the width with 8
                // dp of vertical padding.
                composer.startReplaceableGroup(1457061435);
                Modifier rowModifier = ComposeAdapters.padding(ComposeAdapters.fillMaxWidth(modifier), 0.0F, 8, 1);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 rowFactory = HomeAdapters.nodeConstructor();
                ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                LayoutOutlines.startNodeContent(0, rowContent, HomeAdapters.setLayoutNode(composer, composer, composer, rowPolicy, composer, rowDensity, composer, rowLayoutDirection, composer, rowViewConfiguration, composer, composer), composer, 2058660585,
                        -169150945);
                // This box stacks the pulse rings and the connect icon, centered, so the rings
                // surround the icon.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy connectBoxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density connectBoxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection connectBoxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration connectBoxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 connectBoxFactory = HomeAdapters.nodeConstructor();
                ComposableLambda connectBoxContent = Materializers.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(connectBoxFactory);
                } else {
                    composer.useNode();
                }
                LayoutOutlines.startNodeContent(0, connectBoxContent, HomeAdapters.setLayoutNode(composer, composer, composer, connectBoxPolicy, composer, connectBoxDensity, composer, connectBoxLayoutDirection, composer, connectBoxViewConfiguration, composer, composer), composer, 2058660585,
                        1267386405);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // These rings use the theme primary color with a first argument of 64, compared
                // with 50 in the connected header.
                HomeScreenKt.PulseRings(64, 48, 4, ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary(), composer, null);
                ProxyProfile targetProfile = this.profile;
                // The 48 dp connect icon is the click target. ConnectAction toggles the connection
                // for the captured profile and ignores the click when that profile is null.
                IconKt.Icon(HomeAdapters.connectIcon(), null,
                        ComposeAdapters.clickable(SizeKt.size(modifier, 48), false, new ConnectAction(targetProfile, viewModel), 7),
                        ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary(), composer, 48, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A 16 dp gap, reusing the card padding value, separates the connect box from the
                // text column.
                SpacerKt.Spacer(SizeKt.width(modifier, padding), composer, 6);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density textColumnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection textColumnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration textColumnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 textColumnFactory = HomeAdapters.nodeConstructor();
                ComposableLambda textColumnContent = Materializers.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textColumnFactory);
                } else {
                    composer.useNode();
                }
                Object textColumnUpdater = HomeAdapters.setLayoutNode(composer, composer, composer, textColumnPolicy, composer, textColumnDensity, composer, textColumnLayoutDirection, composer, textColumnViewConfiguration, composer, composer);
                LayoutOutlines.startNodeContent(0, textColumnContent, textColumnUpdater, composer, 2058660585, -825533291);
                // Here the IP comes only from the check result, with no host fallback, so without
                // a check the column shows the not-connected text.
                CheckResult ipInfo = HomeScreenKt.getPingResult(pingInfo);
                String ip;
                if (ipInfo != null) {
                    ip = ipInfo.getIp();
                } else {
                    ip = null;
                }
                CheckResult ispInfo = HomeScreenKt.getPingResult(pingInfo);
                String isp;
                if (ispInfo == null || (isp = ispInfo.getIsp()) == null) {
                    isp = "";
                }
                // Split the provider on ASCII and full-width bars, trim and join the non-empty parts
                Iterable parts = StringsKt.split(isp, new String[]{"|", "\uff5c"}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 0));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                String ispText = VpnAdapters.joinToString(nonEmpty, "-", null, null, null, 62);
                String detailText;
                TextStyle detailStyle;
                long detailColor;
                // The IP summary appears only for a real value. Null, empty, "Unknown IP" and
                // "Error" all fall through to the not-connected text.
                if (ip != null && ip.length() != 0 && !Intrinsics.areEqual(ip, "Unknown IP")
                        && !Intrinsics.areEqual(ip, "Error")) {
                    composer.startReplaceableGroup(-1790775970);
                    CheckResult orgInfo = HomeScreenKt.getPingResult(pingInfo);
                    // noOrg is null, so without a check result the location check below fails and
                    // no location is appended.
                    String org = orgInfo != null ? orgInfo.getLocation() : noOrg;
                    boolean showOrg = org != null && org.length() != 0 && !StringsKt.contains(ispText, org, false);
                    // The label resource and the IP are joined with one space and drawn in
                    // titleMedium using onSurfaceVariant.
                    String ipText = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.local_ip_label, composer, 0) + " " + ip;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle ipStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    TextKt.Text(ipText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ipStyle, composer, 0, 0, 65530);
                    // With ispText "A-B" and location "C" the detail is "A-B - C". With location
                    // "B" it is just "A-B". With an empty ispText and location "C" it starts with
                    // the separator: " - C".
                    detailText = ispText + (showOrg ? " - " + org : "");
                    detailStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    detailColor = ComposeAdapters.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant(), 0.7F);
                } else {
                    composer.startReplaceableGroup(-1790775329);
                    String notConnectedText = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.not_connected, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    TextKt.Text(notConnectedText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // The hint follows a priority order: connecting comes first, then
                    // click_to_connect when a profile exists, then select_node_hint. Each choice
                    // opens its own group, which is closed right after the resource lookup.
                    int hintRes;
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
                    detailText = StringResources_androidKt.stringResource(hintRes, composer, 0);
                    composer.endReplaceableGroup();
                    detailStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    detailColor = ComposeAdapters.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant(), 0.7F);
                }
                // The shared detail line is drawn in bodyMedium at 70% of onSurfaceVariant,
                // whichever branch produced it.
                TextKt.Text(detailText, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                        65530);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A 20 dp spinner appears at the end of the row only while connecting, in addition
                // to the connecting hint text.
                if (isConnecting.getValue().booleanValue()) {
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                }
            }
            // These final end calls close the branch group, the inner column and the outer box
            // opened at the top. Each endNode matches one startReusableNode, so adding or removing
            // a layout above needs the matching change here.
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
