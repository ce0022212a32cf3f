package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import com.branobex.proxymaster.data.model.ProxyProfile;

import f0.Composer;
import i4.Unit;

import java.util.List;

import k1.ComposeUiNode;
import o0.SnapshotStateList;
import u4.Function4;
import v4.Intrinsics;
import v4.Lambda;

/**
 * One lazy-list item: a clickable full-width row with a checkbox and a column showing host over
 * user name.
 */
public final class ProxyProfileItem extends Lambda implements Function4 {

    public final List<ProxyProfile> $profileList;

    public final SnapshotStateList<ProxyProfile> $selectedProfiles;

    public ProxyProfileItem(List<ProxyProfile> $profileList, SnapshotStateList<ProxyProfile> $selectedProfiles) {
        super(4);
        this.$profileList = $profileList;
        this.$selectedProfiles = $selectedProfiles;
    }

    @Override
    public final Object invoke(Object $noName_0, Object $noName_1, Object $noName_2, Object $noName_3) {
        u.LazyItemScope $this$items = (u.LazyItemScope) $noName_0;
        int index = ((Number) $noName_1).intValue();
        Composer $composer = (Composer) $noName_2;
        int $changed = ((Number) $noName_3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        // Fills in change state for the scope and the index when the caller left it open, so the
        // skip test below sees both.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips the whole item only when neither scope nor index changed and the composer is
        // skipping.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // index must lie within profileList, or get throws. The profile is looked up before
            // the item group opens.
            ProxyProfile profile = this.$profileList.get(index);
            $composer.startReplaceableGroup(1710093521);
            // Inner skip check for the row content, using the dirty state computed above.
            if ((($dirty & 112 | $dirty & 14) & 641) == 128 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Clickable row: checkbox followed by host and user name.
                q0.BiasAlignment.Vertical centerVertically = q0.Alignment.Companion.CenterVertically;
                q0.Modifier.Companion comp = q0.Modifier.Companion.INSTANCE;
                q0.Modifier rowModifier = t.SizeKt.fillMaxWidth(comp);
                // The row click handler is remembered and rebuilt only when the selection list or
                // the profile changes, so equal inputs reuse it.
                $composer.startReplaceableGroup(511388516);
                SnapshotStateList<ProxyProfile> $selectedProfiles = this.$selectedProfiles;
                boolean invalid = $composer.changed($selectedProfiles) | $composer.changed(profile);
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ToggleSelectionAction($selectedProfiles, profile);
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceableGroup();
                // The whole row is clickable through the remembered ToggleSelectionAction. The
                // checkbox has its own handler below.
                q0.Modifier clickableModifier = p.ClickableKt.clickable(rowModifier, false, (u4.Function0) rememberedValue, 7);
                $composer.startReplaceableGroup(693286680);
                i1.MeasurePolicy rowPolicy = t.RowKt.rowMeasurePolicy(t.Arrangement.Start, centerVertically, $composer);
                $composer.startReplaceableGroup(-1323940314);
                f0.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
                c2.Density density = (c2.Density) $composer.consume(localDensity);
                f0.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;
                c2.LayoutDirection layoutDirection = (c2.LayoutDirection) $composer.consume(localLayoutDirection);
                f0.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration;
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(localViewConfiguration);
                ComposeUiNode.COMPANION.getClass();
                k1.LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
                m0.ComposableLambda materializerOf = i1.LayoutKt.materializerOf(clickableModifier);
                // A node may only be emitted under the expected applier type. Otherwise the helper
                // is called and a throw ends the branch.
                if (!($composer.getApplier() instanceof f0.Applier)) {
                    a0.ArrayUtilsKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                a0.ArrayUtilsKt.set($composer, rowPolicy, setMeasurePolicy);
                ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
                a0.ArrayUtilsKt.set($composer, density, setDensity);
                ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                a0.ArrayUtilsKt.set($composer, layoutDirection, setLayoutDirection);
                ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                a0.LayoutContent.start(0, materializerOf, androidx.activity.n_2.a($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -620128531);
                // The checked state is read from the selection list on each composition, so it
                // follows any change to that list.
                boolean selected = $selectedProfiles.contains(profile);
                // Same remember pattern as the row click, keyed on the same two values. A
                // different profile gets a new handler.
                $composer.startReplaceableGroup(511388516);
                boolean invalid2 = $composer.changed($selectedProfiles) | $composer.changed(profile);
                Object rememberedValue2 = $composer.rememberedValue();
                if (invalid2 || rememberedValue2 == Composer.Companion.Empty) {
                    rememberedValue2 = new ProfileSelectAction($selectedProfiles, profile);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                $composer.endReplaceableGroup();
                androidx.compose.material3.CheckboxKt.a(selected, (u4.Function1) rememberedValue2, null, false, null, null, $composer, 0, 60);
                $composer.startReplaceableGroup(-483455358);
                i1.MeasurePolicy columnPolicy = t.ColumnKt.columnMeasurePolicy(t.Arrangement.Top, q0.Alignment.Companion.Start, $composer);
                $composer.startReplaceableGroup(-1323940314);
                c2.Density density2 = (c2.Density) $composer.consume(localDensity);
                c2.LayoutDirection layoutDirection2 = (c2.LayoutDirection) $composer.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(localViewConfiguration);
                m0.ComposableLambda materializerOf2 = i1.LayoutKt.materializerOf(comp);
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
                a0.LayoutContent.start(0, materializerOf2, androidx.activity.e_2.b($composer, $composer, columnPolicy, setMeasurePolicy, $composer, density2, setDensity, $composer, layoutDirection2, setLayoutDirection, $composer, viewConfiguration2, setViewConfiguration, $composer), $composer, 2058660585, -1537554505);
                String host = profile.getHost();
                f0.ProvidableCompositionLocal localMaterial3TypographyKeysStrings = TypographyKt.LocalTypography;
                q1.TextStyle bodyMedium = ((Typography) $composer.consume(localMaterial3TypographyKeysStrings)).bodyMedium;
                TextKt.b(host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyMedium, $composer, 0, 3072, 57342);
                String username = profile.getUsername();
                q1.TextStyle bodySmall = ((Typography) $composer.consume(localMaterial3TypographyKeysStrings)).bodySmall;
                // The user name sits under the host in gray, using the small body style.
                TextKt.b(username, null, v0.Palette.GRAY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmall, $composer, 384, 3072, 57338);
                // These closes must mirror, innermost first, the groups and nodes opened for the
                // column and then the row.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            // Closes the item group opened after the profile lookup. It must run on both the skip
            // path and the draw path.
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
