/*
 * Renders the body of an update dialog card as a padded, vertically scrollable column whose
 * contents depend on the kind of update state captured at construction. An available update shows
 * a bold title, the version, release notes in a tinted rounded box, and a button row in which the
 * dismiss button is left out for forced updates. A download in progress shows a title, a centered
 * progress indicator and a status line. A failure shows an error-colored title, the message and a
 * full-width close button. Every layout node and replaceable group opened on the composer is
 * closed in reverse order, and any other state leaves the column empty.
 */
package app.update;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.UpdateOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.UpdateState;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.branobex.proxymaster.data.model.UpdateInfo;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Function3 lambda invoked as the card's column-scoped content with a receiver, the composer and a
 * change bitmask; the four constructor arguments are the only data it reads besides composition
 * locals.
 */
public final class UpdateDialogContent extends Lambda implements Function3 {
    /**
     * Chooses which branch invoke renders and supplies the version, notes, force flag, progress or
     * failure message.
     */
    public final UpdateState $updateState;
    /**
     * Shared by the optional dismiss button of the Available branch and the close button of the
     * Failed branch.
     */
    public final Function0<Unit> $onDismiss;
    /**
     * Bitmask from the caller; shifted and masked to build the change bits handed to the dismiss
     * and close buttons.
     */
    public final int $flags;
    /**
     * Wrapped together with the state in a remembered DownloadClickAction for the download button.
     */
    public final Function1<String, Unit> $onUpdateClick;

    public UpdateDialogContent(int flags, UpdateState updateState, Function0 onDismiss, Function1 onUpdateClick) {
        // Arity three matches the Function3 contract, so generic callers can invoke this object
        // with three arguments.
        super(3);
        this.$updateState = updateState;
        this.$onDismiss = onDismiss;
        this.$flags = flags;
        this.$onUpdateClick = onUpdateClick;
    }

    @Override // Function3
    public final Object invoke(Object $this$Card, Object p1, Object p2) {
        invoke((ColumnScope) $this$Card, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the column node, opens one branch group chosen by the state type, fills it, then
     * closes everything in the reverse order it was opened.
     */
    public final void invoke(ColumnScope $this$Card, Composer composer, int $changed) {
        // A null receiver throws before anything is written to the composer.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When the bitmask reports no relevant change and the composer allows skipping, the whole
        // body is skipped; skipToGroupEnd moves past the slots this body would have written, so
        // later positions stay aligned.
        if (($changed & 0x51) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion baseModifier = Modifier.Companion;
        // The value 24 serves both as the column's outer padding and as the spacer height before
        // the buttons, after the progress box and after the failure message.
        float padding = 24;
        // Padding comes before verticalScroll in the chain, and the scroll state is obtained
        // through the composer so the scroll position lasts across recompositions.
        Modifier columnModifier = ComposeAdapters.verticalScroll(PaddingKt.padding(baseModifier, padding), ComposeAdapters.rememberScroll(composer, 0));
        final Function0<Unit> onDismiss = this.$onDismiss;
        composer.startReplaceableGroup(-483455358);
        // Children are stacked from the top and centered horizontally within the column.
        MeasurePolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // These three locals are read once here and read again for each inner box and row further
        // down.
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda materialized$iv$iv = Materializers.materializerOf(columnModifier);
        // Layout nodes can only be emitted through the UI applier
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new UI node is created; on later passes the existing node at this
        // slot is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Measure policy, density and layout direction are written onto the column node before its
        // content is composed.
        Updater.set(composer, measurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        LayoutOutlines.startNodeContent(0, materialized$iv$iv,
                LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                2058660585, -439735301);
        UpdateState state = this.$updateState;
        // Each branch opens its own replaceable group with a distinct key, so moving from one
        // state type to another replaces the old subtree rather than matching it slot by slot.
        boolean isAvailable = state instanceof UpdateState.Available;
        int flags = this.$flags;
        if (isAvailable) {
            composer.startReplaceableGroup(1073872420);
            String availableTitle = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.update_available_title, composer, 0);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            // Bold copy of the theme's headlineSmall style, used for the title drawn in the
            // primary color.
            TextStyle titleStyle = ComposeAdapters.copy(((Typography) composer.consume(localTypography)).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 4194299);
            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long primaryColor = ((ColorScheme) composer.consume(localColorScheme)).getPrimary();
            TextKt.Text(availableTitle, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            float smallSpacing = 8;
            // smallSpacing (8) is also reused as the start padding of the download button.
            SpacerKt.Spacer(SizeKt.height(baseModifier, smallSpacing), composer, 6);
            UpdateState.Available available = (UpdateState.Available) state;
            // The version name gets a "v" prefix, so "1.2.3" is shown as "v1.2.3" in the secondary
            // color.
            String versionText = "v" + available.info.getVersionName();
            TextStyle versionStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            TextKt.Text(versionText, null, ((ColorScheme) composer.consume(localColorScheme)).getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
            float mediumSpacing = 16;
            SpacerKt.Spacer(SizeKt.height(baseModifier, mediumSpacing), composer, 6);
            // Background is applied before padding, so the 16 inset falls inside the rounded,
            // half-transparent surfaceVariant area that spans the full width.
            Modifier notesModifier = PaddingKt.padding(BackgroundKt.background(ComposeAdapters.fillMaxWidth(baseModifier), ComposeAdapters.withAlpha(((ColorScheme) composer.consume(localColorScheme)).getSurfaceVariant(), 0.5F), RoundedCornerShapeKt.RoundedCornerShape(12)), mediumSpacing);
            composer.startReplaceableGroup(733328855);
            // The notes box pins its single child to the top-start corner.
            MeasurePolicy measurePolicy$iv$iv2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda materialized$iv$iv2 = Materializers.materializerOf(notesModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Used below in the weight check as the false value.
            int zero = 0;
            // Sets measure policy, density, layout direction and view configuration on the box
            // node, then opens its content groups.
            LayoutOutlines.startNodeContent(0, materialized$iv$iv2,
                    LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, measurePolicy$iv$iv2, ComposeUiNode.Companion.getSetMeasurePolicy(), composer, density2, ComposeUiNode.Companion.getSetDensity(), composer, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection(), composer, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                    composer, 2058660585, -1895501703);
            UpdateInfo updateInfo = available.info;
            // Release notes use bodyMedium and the default text color.
            TextKt.Text(updateInfo.getReleaseNotes(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65534);
            // Two content groups, the box node, then the box's two outer groups are closed, in the
            // reverse of the order they were opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Separates the notes box from the button row by the same 24 used as the column
            // padding.
            SpacerKt.Spacer(SizeKt.height(baseModifier, padding), composer, 6);
            Modifier rowModifier = ComposeAdapters.fillMaxWidth(baseModifier);
            composer.startReplaceableGroup(693286680);
            // SpaceBetween arranges the row's children along its full width.
            MeasurePolicy measurePolicy$iv$iv3 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda materialized$iv$iv3 = Materializers.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutOutlines.startNodeContent(0, materialized$iv$iv3,
                    LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, measurePolicy$iv$iv3, ComposeUiNode.Companion.getSetMeasurePolicy(), composer, density3, ComposeUiNode.Companion.getSetDensity(), composer, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection(), composer, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                    composer, 2058660585, -1847415849);
            // The conditional button sits inside its own group, so the slots after it line up
            // whether or not the button is emitted.
            composer.startReplaceableGroup(1664525614);
            // A forced update offers no way to dismiss the dialog
            if (!updateInfo.getForceUpdate()) {
                // Change bits come from flags: for flags = 0x80, 0x80 >> 6 is 2 and 2 & 0xe is 2,
                // which is then ORed with 0x30000000.
                ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (Function3) UpdateDialogButtons.updateLaterButton, composer, flags >> 6 & 0xe | 0x30000000, 510);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(511388516);
            final Function1<String, Unit> onUpdateClick = this.$onUpdateClick;
            // The download action is remembered. It is rebuilt only on first composition or when
            // onUpdateClick or the state object changes, so the button keeps a stable callback
            // across recompositions.
            boolean keysChanged = composer.changed(onUpdateClick) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() is returned on first composition, when nothing has
            // been stored in this slot yet.
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DownloadClickAction(onUpdateClick, state);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The remembered value is always a DownloadClickAction here, so the cast to Function0
            // holds.
            Function0 onDownload = (Function0) remembered;
            // Row weight must be positive
            if ((1.0F > 0.0 ? 1 : zero) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set lets the download button take whatever width the row has
            // left; when the dismiss button is absent it spans the whole row, and the 8 start
            // padding keeps it apart from the dismiss button when that one is shown.
            ButtonKt.Button(onDownload, ComposeAdapters.padding(UpdateOutlines.rowWeight(1.0F, true), smallSpacing, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, null,
                    null, null, (Function3) UpdateDialogButtons.updateNowButton, composer, 805306368, 508);
            LayoutOutlines.endLayout(composer);
        } else if (state instanceof UpdateState.Downloading) {
            composer.startReplaceableGroup(1073874946);
            // Title string for the downloading state, drawn bold in titleLarge with the default
            // color.
            String connectingTitle = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.update_connecting, composer, 0);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextKt.Text(connectingTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeAdapters.copy(((Typography) composer.consume(localTypography)).getTitleLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 4194299), composer, 0,
                    0, 65534);
            // A 32 gap sets the indicator off from the title, wider than the gaps in the other
            // branches.
            SpacerKt.Spacer(SizeKt.height(baseModifier, 32), composer, 6);
            Modifier connectingModifier = ComposeAdapters.fillMaxWidth(baseModifier);
            composer.startReplaceableGroup(733328855);
            // Center alignment inside a full-width box places the indicator in the horizontal
            // middle of the card.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda materialized$iv$iv2 = Materializers.materializerOf(connectingModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutOutlines.startNodeContent(0, materialized$iv$iv2,
                    LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer, density2, ComposeUiNode.Companion.getSetDensity(), composer, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection(), composer, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                    composer, 2058660585, -238813470);
            // The progress value read from the Downloading state drives the indicator on each
            // recomposition.
            ProgressComposables.ProgressIndicator(((UpdateState.Downloading) state).progress, null, 0L, 0L, 0L, 150, composer, 196608, 30);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The box node and its four groups are closed before the status text is emitted in the
            // column.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.height(baseModifier, padding), composer, 6);
            String downloadingText = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.update_downloading, composer, 0);
            TextStyle downloadingStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            // Status line under the indicator, drawn in onSurface with bodyMedium.
            TextKt.Text(downloadingText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, downloadingStyle, composer, 0, 0, 65530);
        } else if (state instanceof UpdateState.Failed) {
            composer.startReplaceableGroup(1073876299);
            String failedTitle = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.update_failed_title, composer, 0);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ComposeAdapters.copy(((Typography) composer.consume(localTypography)).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 4194299);
            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The failure title uses the theme's error color so it stands out from the Available
            // title's primary color.
            TextKt.Text(failedTitle, null, ((ColorScheme) composer.consume(localColorScheme)).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer, 6);
            // The failure message from the state is shown as-is in bodyMedium.
            String message = ((UpdateState.Failed) state).message;
            TextStyle messageStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            TextKt.Text(message, null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(baseModifier, padding), composer, 6);
            // The Failed button invokes the same callback as the dismiss button in the Available
            // branch. The onUpdateClick field is not used here.
            ButtonKt.Button(onDismiss, ComposeAdapters.fillMaxWidth(baseModifier), false, null, null, null, null, null, null, (Function3) UpdateDialogButtons.closeButton, composer,
                    flags >> 6 & 0xe | 0x30000030, 508);
        } else {
            // Any other state opens an empty group with its own key, so the endReplaceableGroup
            // after the branches always has a matching start.
            composer.startReplaceableGroup(1073877399);
        }
        // Closes the branch group, the two groups opened by LayoutOutlines.startNodeContent, the column node,
        // and finally the two outer groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
