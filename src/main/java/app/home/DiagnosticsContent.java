package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import f0.Composer;
import f0.LogState;
import f0.State;
import i4.Unit;
import k1.ComposeUiNode;
import t.Arrangement;
import u4.Function2;
import v4.Lambda;
import app.proxy.DiagnosticResult;

/**
 * Diagnostics panel body: a full-width padded column showing either a progress indicator or the
 * latency results.
 */
public final class DiagnosticsContent extends Lambda implements Function2 {

    public final State<Boolean> $isDiagnosing;

    public final State<DiagnosticResult> $relayInfo;

    /**
     * Both states are read during composition, so a change to either one recomposes this body.
     */
    public DiagnosticsContent(LogState $isDiagnosing, LogState $relayInfo) {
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
            q0.Modifier.Companion comp = q0.Modifier.Companion.INSTANCE;
            q0.Modifier fill = a1.ComposeHelpers.padding(t.SizeKt.fillMaxWidth(comp), 0.0F, 8, 1);
            // Every group and node opened from here on must be closed by the sequence at the end
            // of this branch, in matching order.
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            i1.MeasurePolicy columnPolicy = t.ColumnKt.columnMeasurePolicy(columnArrangement, q0.Alignment.Companion.Start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            f0.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
            // Density, layout direction and view configuration are read from composition locals
            // and then written into the new layout node.
            c2.Density density = (c2.Density) $composer.consume(localDensity);
            f0.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;
            c2.LayoutDirection layoutDirection = (c2.LayoutDirection) $composer.consume(localLayoutDirection);
            f0.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            k1.LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            m0.ComposableLambda materializerOf = i1.LayoutKt.materializerOf(fill);
            // A node may only be emitted under the expected applier type. Otherwise the helper is
            // called and the branch ends with a throw.
            if (!($composer.getApplier() instanceof f0.Applier)) {
                a0.ArrayUtilsKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created from the factory only while inserting. On recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            a0.ArrayUtilsKt.set($composer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            a0.ArrayUtilsKt.set($composer, density, setDensity);
            ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            a0.ArrayUtilsKt.set($composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            a0.LayoutContent.start(0, materializerOf, androidx.activity.n_2.a($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, 993320142);
            // While diagnosing only a progress indicator is shown, afterwards the measured latencies.
            if (this.$isDiagnosing.getValue().booleanValue()) {
                // The two branches use distinct group keys, so their contents stay apart when
                // isDiagnosing flips.
                $composer.startReplaceableGroup(1727463230);
                q0.BiasAlignment.Horizontal alignment = q0.Alignment.Companion.CenterHorizontally;
                q0.Modifier fill2 = t.SizeKt.fillMaxWidth(comp);
                $composer.startReplaceableGroup(-483455358);
                // The nested column centers its children horizontally: indicator, a 16 gap, then
                // the diagnosing label.
                i1.MeasurePolicy progressPolicy = t.ColumnKt.columnMeasurePolicy(columnArrangement, alignment, $composer);
                $composer.startReplaceableGroup(-1323940314);
                c2.Density density2 = (c2.Density) $composer.consume(localDensity);
                c2.LayoutDirection layoutDirection2 = (c2.LayoutDirection) $composer.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(localViewConfiguration);
                m0.ComposableLambda materializerOf2 = i1.LayoutKt.materializerOf(fill2);
                if (!($composer.getApplier() instanceof f0.Applier)) {
                    a0.ArrayUtilsKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                a0.LayoutContent.start(0, materializerOf2, androidx.activity.e_2.b($composer, $composer, progressPolicy, setMeasurePolicy, $composer, density2, setDensity, $composer, layoutDirection2, setLayoutDirection, $composer, viewConfiguration2, setViewConfiguration, $composer), $composer, 2058660585, -770030371);
                androidx.compose.material3.ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                a0.ArrayUtilsKt.spacer(t.SizeKt.height(comp, 16), $composer, 6);
                TextKt.b(a1.ComposeHelpers.stringResource(com.dabai.proxymaster.R.string.diag_diagnosing, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                androidx.compose.material3.b_2.g($composer);
            } else {
                $composer.startReplaceableGroup(1727463649);
                DiagnosticResult relayResult = this.$relayInfo.getValue();
                // A null result draws nothing, leaving just the empty padded column.
                if (relayResult != null) {
                    HomeScreenKt.latencyBadge(a1.ComposeHelpers.stringResource(com.dabai.proxymaster.R.string.diag_local_relay, $composer), relayResult.localToRelayMs, false, $composer, 0, 4);
                    // The same 12 gap separates the two partial latencies, the divider and the
                    // total.
                    float spacing = 12;
                    a0.ArrayUtilsKt.spacer(t.SizeKt.height(comp, spacing), $composer, 6);
                    HomeScreenKt.latencyBadge(a1.ComposeHelpers.stringResource(com.dabai.proxymaster.R.string.diag_relay_node, $composer), relayResult.relayToNodeMs, false, $composer, 0, 4);
                    a0.ArrayUtilsKt.spacer(t.SizeKt.height(comp, spacing), $composer, 6);
                    androidx.compose.material3.DividerKt.a(0.0F, 0, 7, 0L, $composer, null);
                    a0.ArrayUtilsKt.spacer(t.SizeKt.height(comp, spacing), $composer, 6);
                    // The total is the only badge called with true, which sets it apart from the
                    // two partial latencies.
                    HomeScreenKt.latencyBadge(a1.ComposeHelpers.stringResource(com.dabai.proxymaster.R.string.diag_total, $composer), relayResult.totalLatencyMs, true, $composer, 384, 0);
                    a0.ArrayUtilsKt.spacer(t.SizeKt.height(comp, 16), $composer, 6);
                    // Node and location lines use fixed English prefixes in gray small body text,
                    // unlike the resource labels above.
                    String sb = "Node: " + relayResult.nodeIp;
                    f0.ProvidableCompositionLocal localMaterial3TypographyKeysStrings = TypographyKt.LocalTypography;
                    q1.TextStyle bodySmall = ((Typography) $composer.consume(localMaterial3TypographyKeysStrings)).bodySmall;
                    long gray;
                    TextKt.b(sb, null, gray = v0.Palette.GRAY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 384, 0, 65530);
                    TextKt.b("Location: " + relayResult.nodeLocation, null, gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localMaterial3TypographyKeysStrings)).bodySmall, $composer, 384, 0, 65530);
                }
            }
            // This closing sequence must mirror the opens above. A missing or extra end breaks the
            // composition's group structure.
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
