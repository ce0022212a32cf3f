/*
 * Composable content that lays out diagnosis output in a padded, full-width column. Each
 * composition reads two shared states. While the diagnosing flag is true, the column shows a
 * centered spinner above a diagnosing caption. When the flag is false and a DiagnosticResult is
 * present, it lists the local-to-relay, relay-to-node and total latencies through
 * HomeScreenKt.latencyBadge, separated by spacers and a divider, and then the node IP and location
 * in small gray text. With the flag false and no result, the column stays empty. Both states are
 * read during composition, so a change to either recomposes this lambda.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.proxy.DiagnosticResult;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.branobex.proxymaster.relink.HomePiecesAdapters;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;

public final class DiagnosticsContent extends Lambda implements Function2 {

    /**
     * Read through getValue on each composition. True selects the progress branch.
     */
    public final State<Boolean> $isDiagnosing;

    /**
     * Latest diagnostic result. While it is null the latency list is not drawn, even after
     * diagnosing ends.
     */
    public final State<DiagnosticResult> $relayInfo;

    /**
     * Takes MutableState but keeps only the read-only State type, and nothing here writes to
     * either state.
     */
    public DiagnosticsContent(MutableState $isDiagnosing, MutableState $relayInfo) {
        super(2);
        this.$isDiagnosing = $isDiagnosing;
        this.$relayInfo = $relayInfo;
    }

    @Override
    public final Object invoke(Object $noName_0, Object $noName_1) {
        Composer $composer = (Composer) $noName_0;
        int $changed = ((Number) $noName_1).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The bare Modifier.Companion is kept in comp so that the inner column and the spacers
            // start from it and do not inherit the outer fill and padding.
            Modifier.Companion comp = Modifier.Companion;
            Modifier fill = ComposeAdapters.padding(ComposeAdapters.fillMaxWidth(comp), 0.0F, 8, 1);
            // The groups and the node opened from here on must stay paired with the end calls at
            // the bottom of this branch. An unmatched start or end breaks the composer's group
            // structure.
            $composer.startReplaceableGroup(-483455358);
            // The Top arrangement is kept in a variable because the inner progress column reuses
            // it.
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are pushed into the node below. The local keys are kept so the inner column can read
            // them again.
            ProvidableCompositionLocal localDensity = (ProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = (ProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = (ProvidableCompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(localViewConfiguration);
            // One node factory serves both the outer column node and the inner progress column
            // node.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializerOf = Materializers.materializerOf(fill);
            // A layout node may only be emitted under an Applier. invalidApplier throws, so throw
            // null is never reached.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a fresh node is created. On recomposition the existing node is
            // reused in place.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set pushes a property into the node only on insertion or when the value
            // differs from the last one set.
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set($composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set($composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            LayoutOutlines.startNodeContent(0, materializerOf, LayoutOutlines.setLastAndSkippableUpdater($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, 993320142);
            // While diagnosing only a progress indicator is shown, afterwards the measured latencies.
            if (this.$isDiagnosing.getValue().booleanValue()) {
                // The two branches use different group integers, so turning the flag on or off
                // swaps the branch content instead of reusing it.
                $composer.startReplaceableGroup(1727463230);
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                Modifier fill2 = ComposeAdapters.fillMaxWidth(comp);
                $composer.startReplaceableGroup(-483455358);
                // The inner column keeps the Top arrangement but centers its children
                // horizontally.
                MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) $composer.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) $composer.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(localViewConfiguration);
                ComposableLambda materializerOf2 = Materializers.materializerOf(fill2);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                LayoutOutlines.startNodeContent(0, materializerOf2, LayoutOutlines.disableReusingAndSetNodeProperties($composer, $composer, progressPolicy, setMeasurePolicy, $composer, density2, setDensity, $composer, layoutDirection2, setLayoutDirection, $composer, viewConfiguration2, setViewConfiguration, $composer), $composer, 2058660585, -770030371);
                // This indeterminate spinner takes no progress value. Below it come a 16-high
                // spacer and the localized diagnosing text.
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                SpacerKt.Spacer(SizeKt.height(comp, 16), $composer, 6);
                TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.diag_diagnosing, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                LayoutOutlines.endLayout($composer);
            } else {
                $composer.startReplaceableGroup(1727463649);
                // The value is read once, so the null check and every field access see the same
                // result.
                DiagnosticResult relayResult = this.$relayInfo.getValue();
                if (relayResult != null) {
                    // The two leg badges pass false as the third argument and rely on defaults.
                    // Only the total badge passes true and an explicit mask.
                    HomeScreenKt.latencyBadge(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.diag_local_relay, $composer, 0), relayResult.localToRelayMs, false, $composer, 0, 4);
                    // One spacing of 12 separates the badges and surrounds the divider. The block
                    // ends with a larger gap of 16 before the node details.
                    float spacing = 12;
                    SpacerKt.Spacer(SizeKt.height(comp, spacing), $composer, 6);
                    HomeScreenKt.latencyBadge(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.diag_relay_node, $composer, 0), relayResult.relayToNodeMs, false, $composer, 0, 4);
                    SpacerKt.Spacer(SizeKt.height(comp, spacing), $composer, 6);
                    HomePiecesAdapters.divider(0.0F, 0, 7, 0L, $composer, null);
                    SpacerKt.Spacer(SizeKt.height(comp, spacing), $composer, 6);
                    HomeScreenKt.latencyBadge(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.diag_total, $composer, 0), relayResult.totalLatencyMs, true, $composer, 384, 0);
                    SpacerKt.Spacer(SizeKt.height(comp, 16), $composer, 6);
                    // Plain string concatenation: a null nodeIp or nodeLocation is printed as the
                    // text null.
                    String sb = "Node: " + relayResult.nodeIp;
                    ProvidableCompositionLocal localMaterial3TypographyKeysStrings = (ProvidableCompositionLocal) TypographyKt.getLocalTypography();
                    // bodySmall is taken from the theme typography local. The location line reads
                    // it again the same way.
                    TextStyle bodySmall = ((Typography) $composer.consume(localMaterial3TypographyKeysStrings)).getBodySmall();
                    long gray;
                    // gray is assigned inside the argument list so the location line can reuse the
                    // same color.
                    TextKt.Text(sb, null, gray = androidx.compose.ui.graphics.Color.Companion.getGray(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 384, 0, 65530);
                    TextKt.Text("Location: " + relayResult.nodeLocation, null, gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localMaterial3TypographyKeysStrings)).getBodySmall(), $composer, 384, 0, 65530);
                }
            }
            // These end calls close, in reverse order, what was opened above, and they run on both
            // branches.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
