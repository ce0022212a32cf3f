/*
 * Draws the body of the settings screen in the Scaffold's content slot. It is a vertically
 * scrolling column with three sections: a general section with the UDP, DNS and network-lock rows;
 * a feature section with the bypass-apps, language and logs rows; and an about section with the
 * update row. An error-coloured button sits at the bottom. SettingsScreen builds one instance per
 * pass and hands in its callbacks and its remembered MutableState objects. Each row either calls
 * one of the three callbacks or sets a dialog flag to true, and SettingsKt reads those flags after
 * the Scaffold to draw the matching dialog.
 */
package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.SettingsOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.UpdateState;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A three-argument lambda that the Scaffold invokes with the content padding, the composer and a
 * changed mask. Its fields are the values SettingsScreen passes in. The MutableState fields are
 * the same references SettingsScreen remembers, so a write made by a row here is seen by
 * SettingsScreen the next time it reads that flag.
 */
public final class SettingsContent extends Lambda implements Function3 {
    public final Function0<Unit> $onBypassAppsClick;
    public final Function0<Unit> $onLogoutDone;
    public final Function0<Unit> $onCheckUpdateClick;
    public final MutableState<Boolean> $showDnsDialog;
    public final MutableState<Boolean> $showLanguage;
    public final MutableState<Boolean> $showLogs;
    public final CoroutineScope $scope;
    public final boolean $isLowVersion;
    public final Context $context;
    public final MutableState<Boolean> $udpEnabled;
    public final UpdateState $updateState;
    public final MutableState<String> $dnsInput;
    public final MutableState<Boolean> $networkLock;

    /**
     * Several parameters share types: three callbacks and several MutableState states. The call in
     * SettingsScreen must keep this exact order.
     */
    public SettingsContent(MutableState $showDnsDialog, Function0 $onBypassAppsClick, int $dirty, MutableState $showLanguage, MutableState $showLogs, UpdateState $updateState, Function0 $onCheckUpdateClick, boolean $isLowVersion, Context $context, MutableState $udpEnabled, MutableState $dnsInput, MutableState $networkLock, CoroutineScope $scope, Function0 $onLogoutDone) {
        super(3);
        this.$showDnsDialog = $showDnsDialog;
        this.$onBypassAppsClick = $onBypassAppsClick;
        this.$showLanguage = $showLanguage;
        this.$showLogs = $showLogs;
        this.$updateState = $updateState;
        this.$onCheckUpdateClick = $onCheckUpdateClick;
        this.$isLowVersion = $isLowVersion;
        this.$context = $context;
        this.$udpEnabled = $udpEnabled;
        this.$dnsInput = $dnsInput;
        this.$networkLock = $networkLock;
        this.$scope = $scope;
        this.$onLogoutDone = $onLogoutDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // A zero padding group is filled first with 2 or 1 from changed(padding). 91 keeps bits 0, 1, 3,
        // 4 and 6. The column is skipped only when that equals 18 (2 + 16, bits 1 and 4) and getSkipping()
        // is true.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed(padding) ? 4 : 2) : $changed) & 91) != 18 || !$composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // The Scaffold's padding is applied first, then fillMaxSize, then a vertical scroll
            // whose state comes from rememberScroll on this composer. This lets rows taller than
            // the screen still be scrolled into view.
            Modifier columnModifier = ComposeAdapters.verticalScroll(ComposeAdapters.fillMaxSize(PaddingKt.padding(modifier, padding)), ComposeAdapters.rememberScroll($composer, 0));
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On the first composition getInserting() is true and a new layout node is created
            // from the ComposeUiNode constructor. On later passes the existing node is reused, and
            // only its measure policy, density, layout direction and view configuration are set
            // again.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Updater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutOutlines.startNodeContent(0, columnContent, LayoutOutlines.setLastAndSkippableUpdater($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, 1519800933);
            // Passing 0 as the mask makes showSectionTitle compare the title string itself on
            // every pass. The string is looked up from resources each time this body runs.
            SettingsKt.showSectionTitle(0, $composer, StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.settings_general, $composer, 0));
            app.util.AppPrefs prefsStore = app.util.AppPrefs.INSTANCE;
            Context refContext = this.$context;
            // The UDP row's click, its supporting text and its trailing switch are three separate
            // objects. The click and the switch both receive the context, udpEnabled, the AppPrefs
            // instance and isLowVersion, while the supporting text receives isLowVersion alone.
            // None of them is remembered, so new instances are made on every pass.
            Modifier udpRowModifier = ComposeAdapters.clickable(modifier, false, new UdpToggleAction(refContext, this.$udpEnabled, prefsStore, this.$isLowVersion), 7);
            ComposableLambda content = ComposeAdapters.composableLambda($composer, 1095646854, new UdpSupportContent(this.$isLowVersion));
            ComposableLambda trailing = ComposeAdapters.composableLambda($composer, 1078359304, new UdpSwitchRow(refContext, this.$udpEnabled, prefsStore, this.$isLowVersion));
            ListItemKt.ListItem(SettingsComposables.udpHeadline, udpRowModifier, null, content, null, trailing, null, 0.0F, 0.0F, $composer, 199686, 468);
            $composer.startReplaceableGroup(1157296644);
            // $showDnsDialog is the flag SettingsKt checks before drawing the DNS dialog. This row
            // hands it to SetFlagTrueAction.
            MutableState<Boolean> showDnsDialog = this.$showDnsDialog;
            boolean changed = $composer.changed(showDnsDialog);
            Object object = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || object == empty) {
                object = new SetFlagTrueAction(showDnsDialog);
                $composer.updateRememberedValue(object);
            }
            $composer.endReplaceableGroup();
            // The DNS row's click is the remembered action from the group above. The text under
            // the headline comes from DnsValueText, which is built on dnsInput and not on the
            // dialog's draft, so it receives only the saved value.
            Modifier dnsRowModifier = ComposeAdapters.clickable(modifier, false, (Function0) object, 7);
            ComposableLambda dnsHeadlineContent = SettingsComposables.dnsHeadline;
            MutableState<String> dnsInput = this.$dnsInput;
            ComposableLambda dnsValueText = ComposeAdapters.composableLambda($composer, -847970115, new DnsValueText(dnsInput));
            ListItemKt.ListItem(dnsHeadlineContent, dnsRowModifier, null, dnsValueText, null, null, null, 0.0F, 0.0F, $composer, 3078, 500);
            MutableState<Boolean> networkLock = this.$networkLock;
            // The click and the trailing switch both receive networkLock and the AppPrefs
            // instance, so both work on the same state and store. As with the UDP row, these
            // objects are built afresh on each pass instead of being remembered.
            Modifier networkLockRowModifier = ComposeAdapters.clickable(modifier, false, new ToggleNetworkLockAction(networkLock, prefsStore), 7);
            ListItemKt.ListItem(SettingsComposables.networkLockHeadline, networkLockRowModifier, null, SettingsComposables.networkLockSupporting, null, ComposeAdapters.composableLambda($composer, -395046976, new NetworkLockSwitchRow(networkLock, prefsStore)), null, 0.0F, 0.0F, $composer, 199686, 468);
            // The same 8 is passed to both dividers' padding, so the gaps around the feature
            // section and the about section match.
            float spacing = 8;
            SettingsOutlines.divider(0.0F, 6, 6, 0L, $composer, ComposeAdapters.padding(modifier, 0.0F, spacing, 1));
            SettingsKt.showSectionTitle(0, $composer, StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.settings_feature, $composer, 0));
            $composer.startReplaceableGroup(1157296644);
            // The feature row's click is built from $onBypassAppsClick.
            Function0<Unit> onBypassAppsClick = this.$onBypassAppsClick;
            boolean onBypassAppsClickChanged = $composer.changed(onBypassAppsClick);
            Object featureRowClick = $composer.rememberedValue();
            if (onBypassAppsClickChanged || featureRowClick == empty) {
                featureRowClick = new RunCallbackAction(onBypassAppsClick);
                $composer.updateRememberedValue(featureRowClick);
            }
            $composer.endReplaceableGroup();
            Modifier featureRowModifier = ComposeAdapters.clickable(modifier, false, (Function0) featureRowClick, 7);
            ListItemKt.ListItem(SettingsComposables.featureHeadline, featureRowModifier, null, SettingsComposables.featureSupporting, null, null, null, 0.0F, 0.0F, $composer, 3078, 500);
            $composer.startReplaceableGroup(1157296644);
            MutableState<Boolean> showLanguage = this.$showLanguage;
            boolean showLanguageChanged = $composer.changed(showLanguage);
            Object languageRowClick = $composer.rememberedValue();
            if (showLanguageChanged || languageRowClick == empty) {
                languageRowClick = new EnableFlagAction(showLanguage);
                $composer.updateRememberedValue(languageRowClick);
            }
            $composer.endReplaceableGroup();
            Modifier languageRowModifier = ComposeAdapters.clickable(modifier, false, (Function0) languageRowClick, 7);
            ListItemKt.ListItem(SettingsComposables.languageHeadline, languageRowModifier, null, SettingsComposables.languageSupporting, null, null, null, 0.0F, 0.0F, $composer, 3078, 500);
            $composer.startReplaceableGroup(988687988);
            // The log viewer's row: it opens the dialog that SettingsKt draws while $showLogs is true.
            ListItemKt.ListItem(SettingsComposables.logsHeadline, ComposeAdapters.clickable(modifier, false, new SetFlagTrueAction(this.$showLogs), 7), null, null, null, null, null, 0.0F, 0.0F, $composer, 6, 508);
            $composer.endReplaceableGroup();
            SettingsOutlines.divider(0.0F, 6, 6, 0L, $composer, ComposeAdapters.padding(modifier, 0.0F, spacing, 1));
            SettingsKt.showSectionTitle(0, $composer, StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.settings_about, $composer, 0));
            // hasUpdate is true only when updateState is an UpdateState.Available; every other
            // state gives false. The same boolean goes to the row's headline, supporting text and
            // trailing arrow, so all three switch together when updateState changes.
            boolean hasUpdate = this.$updateState instanceof UpdateState.Available;
            $composer.startReplaceableGroup(1157296644);
            // The about row's click is built from $onCheckUpdateClick.
            Function0<Unit> onCheckUpdateClick = this.$onCheckUpdateClick;
            boolean onCheckUpdateClickChanged = $composer.changed(onCheckUpdateClick);
            Object aboutRowClick = $composer.rememberedValue();
            if (onCheckUpdateClickChanged || aboutRowClick == empty) {
                aboutRowClick = new InvokeActionWrapper(onCheckUpdateClick);
                $composer.updateRememberedValue(aboutRowClick);
            }
            $composer.endReplaceableGroup();
            Modifier aboutRowModifier = ComposeAdapters.clickable(modifier, false, (Function0) aboutRowClick, 7);
            ListItemKt.ListItem(ComposeAdapters.composableLambda($composer, -4728898, new AboutScreenContent(hasUpdate)), aboutRowModifier, null, ComposeAdapters.composableLambda($composer, -1302412095, new UpdateStatusContent(hasUpdate)), null,
                    ComposeAdapters.composableLambda($composer, -735878461, new UpdateArrowIcon(hasUpdate)), null, 0.0F, 0.0F, $composer, 199686, 468);
            SpacerKt.Spacer(SizeKt.height(modifier, 32), $composer, 6);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The button colours are derived from the error colour of the current
            // LocalColorScheme, so the bottom button follows whichever scheme the theme provides.
            ButtonColors buttonColors = ComposeAdapters.buttonColors(((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), $composer, 14);
            Modifier buttonModifier = ComposeAdapters.padding(ComposeAdapters.fillMaxWidth(modifier), 16, 0.0F, 2);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            // Both values are copied into locals before the Button call. The click built from them
            // is not remembered, so each pass makes a new LogoutClick. The scope inside it is
            // still the single one SettingsScreen keeps in its slot.
            CoroutineScope scope = this.$scope;
            Function0<Unit> onLogoutDone = this.$onLogoutDone;
            // The bottom button is the only item given the coroutine scope. It receives the scope
            // together with $onLogoutDone.
            ButtonKt.Button(new LogoutClick(scope, onLogoutDone), buttonModifier, false, shape, buttonColors, null, null, null, null, (Function3) SettingsComposables.bottomButtonContent, $composer, 805306416, 484);
            // This closes the column started with the -483455358 group at the top of this branch.
            // Every row must come before it to be placed inside the scrolling column.
            LayoutOutlines.endLayout($composer);
        } else {
            // This path runs only when padding is unchanged and the caller's mask allows skipping.
            // The composer keeps the previous output, and no row, click object or remembered value
            // above is touched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
