/*
 * Lazy-list item content that draws the profile at a given index as a full-width clickable row.
 * The row holds a checkbox and then a column with the host in bodyMedium and the username in gray
 * bodySmall. A click on the row runs a remembered ToggleSelectionAction, and the checkbox runs a
 * remembered ProfileSelectAction. Both mutate the same SnapshotStateList, so on the next
 * composition the checked state is recomputed from contains. Both callbacks are rebuilt only when
 * composer.changed reports a different list or profile.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;


public final class ProxyProfileItem extends Lambda implements Function4 {

    /**
     * Read with the item index. Every index passed in must lie within this list's bounds.
     */
    public final List<ProxyProfile> $profileList;

    /**
     * Shared selection. The checkbox reads it through contains, and both remembered callbacks
     * write to it.
     */
    public final SnapshotStateList<ProxyProfile> $selectedProfiles;

    public ProxyProfileItem(List<ProxyProfile> $profileList, SnapshotStateList<ProxyProfile> $selectedProfiles) {
        super(4);
        this.$profileList = $profileList;
        this.$selectedProfiles = $selectedProfiles;
    }

    @Override
    public final Object invoke(Object $noName_0, Object $noName_1, Object $noName_2, Object $noName_3) {
        LazyItemScope $this$items = (LazyItemScope) $noName_0;
        int index = ((Number) $noName_1).intValue();
        Composer $composer = (Composer) $noName_2;
        int $changed = ((Number) $noName_3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        // When the caller left a parameter's bits clear, the composer compares that value itself.
        // It ORs in 4 or 2 for the scope and 32 or 16 for the index.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Example: with $changed 0 and both arguments unchanged, $dirty is 2 OR 16, which is 18.
        // 18 AND 731 is 18, not 146, so the item still composes. Skipping also needs bit 128 from
        // the caller.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The profile is fetched before the inner skip check, so an out-of-range index throws
            // even when the inner content would be skipped.
            ProxyProfile profile = this.$profileList.get(index);
            $composer.startReplaceableGroup(1710093521);
            if ((($dirty & 112 | $dirty & 14) & 641) == 128 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Clickable row: checkbox followed by host and user name.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier.Companion comp = Modifier.Companion;
                Modifier rowModifier = ComposeAdapters.fillMaxWidth(comp);
                // Remember keyed on the list and the profile. The non-short-circuit OR makes both
                // changed calls run every time, which keeps the composer's slot reads in a fixed
                // order. The first composition finds the slot empty and builds the action.
                $composer.startReplaceableGroup(511388516);
                SnapshotStateList<ProxyProfile> $selectedProfiles = this.$selectedProfiles;
                boolean invalid = $composer.changed($selectedProfiles) | $composer.changed(profile);
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ToggleSelectionAction($selectedProfiles, profile);
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceableGroup();
                // The remembered toggle becomes the row modifier's click handler through
                // ComposeAdapters.clickable.
                Modifier clickableModifier = ComposeAdapters.clickable(rowModifier, false, (Function0) rememberedValue, 7);
                $composer.startReplaceableGroup(693286680);
                // The row's children start at the leading edge and are centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                ProvidableCompositionLocal localDensity = (ProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity();
                Density density = (Density) $composer.consume(localDensity);
                ProvidableCompositionLocal localLayoutDirection = (ProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
                ProvidableCompositionLocal localViewConfiguration = (ProvidableCompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(localViewConfiguration);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializerOf = Materializers.materializerOf(clickableModifier);
                // Same Applier guard as for any layout node. invalidApplier throws before throw
                // null is reached.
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
                $composer.disableReusing();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set($composer, rowPolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                Updater.set($composer, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                Updater.set($composer, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                LayoutOutlines.startNodeContent(0, materializerOf, LayoutOutlines.setLastAndSkippableUpdater($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -620128531);
                // Membership is computed with contains on each composition, so it depends on
                // ProxyProfile equality. Reading the snapshot list here also makes changes to it
                // recompose this item.
                boolean selected = $selectedProfiles.contains(profile);
                // A second remembered callback with the same two keys, passed to the checkbox as
                // its change handler.
                $composer.startReplaceableGroup(511388516);
                boolean invalid2 = $composer.changed($selectedProfiles) | $composer.changed(profile);
                Object rememberedValue2 = $composer.rememberedValue();
                if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ProfileSelectAction($selectedProfiles, profile);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                $composer.endReplaceableGroup();
                androidx.compose.material3.CheckboxKt.Checkbox(selected, (Function1) rememberedValue2, null, false, null, null, $composer, 0, 60);
                $composer.startReplaceableGroup(-483455358);
                // The inner column for the two text lines uses a plain Modifier, so it is sized by
                // its content.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                // The locals are consumed again for the inner node, reusing the keys read for the
                // row.
                Density density2 = (Density) $composer.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) $composer.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(localViewConfiguration);
                ComposableLambda materializerOf2 = Materializers.materializerOf(comp);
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
                LayoutOutlines.startNodeContent(0, materializerOf2, LayoutOutlines.disableReusingAndSetNodeProperties($composer, $composer, columnPolicy, setMeasurePolicy, $composer, density2, setDensity, $composer, layoutDirection2, setLayoutDirection, $composer, viewConfiguration2, setViewConfiguration, $composer), $composer, 2058660585, -1537554505);
                String host = profile.getHost();
                // Both text lines take their style from the theme typography local, and the
                // username is also colored gray.
                ProvidableCompositionLocal localMaterial3TypographyKeysStrings = (ProvidableCompositionLocal) TypographyKt.getLocalTypography();
                TextStyle bodyMedium = ((Typography) $composer.consume(localMaterial3TypographyKeysStrings)).getBodyMedium();
                TextKt.Text(host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyMedium, $composer, 0, 3072, 57342);
                String username = profile.getUsername();
                TextStyle bodySmall = ((Typography) $composer.consume(localMaterial3TypographyKeysStrings)).getBodySmall();
                TextKt.Text(username, null, androidx.compose.ui.graphics.Color.Companion.getGray(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmall, $composer, 384, 3072, 57338);
                // These end calls close, innermost first, the groups and the two nodes opened
                // above. They must stay paired with those starts.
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
            // Closes the per-item group opened before the inner check. It runs on both paths.
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
