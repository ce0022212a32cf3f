/*
 * Draws one row of a lazy list of ProxyProfile entries. The row at a given index shows a checkbox
 * and two lines of text, the host and the username, and clicking the row or the checkbox goes
 * through a remembered callback built from the shared selection list and that profile.
 * ProxyListBuilder creates it with the same list it uses for the item count, so index stays within
 * $items. The checkbox reads membership in $selection, so any change to that list recomposes the
 * rows that read it.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyItemContent extends Lambda implements Function4 {
    /**
     * The list instance read once by ProxyListBuilder. Rows index into it directly with
     * get(index).
     */
    public final List $items;
    /**
     * Shared by every row. Membership in it decides whether a row's checkbox is checked.
     */
    public final SnapshotStateList $selection;

    public ProxyItemContent(List list, SnapshotStateList selection) {
        super(4);
        this.$items = list;
        this.$selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object composerObj, Object obj2) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj1).intValue();
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller left bits 1 to 3 empty, the scope is compared with its last value: 4
        // means changed and 2 means unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same rule applies to the index in bits 4 to 6, with 32 for changed and 16 for
        // unchanged. Starting from 0 with nothing changed gives 2 + 16 = 18.
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(index) ? 32 : 16;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. Matching 146 (2+16+128) needs both reports false
        // and bit 7 set before skipToGroupEnd() replaces the row.
        if ((intValue & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Taken, for example, for the 18 traced above, because 18 & 731 is 18, not 146.
            // get(index) throws IndexOutOfBoundsException if index falls outside $items.
            ProxyProfile proxyProfile = (ProxyProfile) this.$items.get(index);
            // This group encloses the whole row. It is closed by the last endReplaceableGroup
            // after the inner if, whichever branch runs.
            composer.startReplaceableGroup(678669819);
            if (((intValue & 112 | intValue & 14) & 641) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillWidth = ComposeAdapters.fillMaxWidth(modifier);
                composer.startReplaceableGroup(511388516);
                SnapshotStateList selection = this.$selection;
                // The | operator, not ||, makes both changed() calls run, so the Composer compares
                // and records selection and profile on every pass. A short-circuit would skip the
                // second comparison and leave its stored value unchecked.
                boolean changed = composer.changed(selection) | composer.changed(proxyProfile);
                Object clickAction = composer.rememberedValue();
                // A new ToggleProfileAction is stored through updateRememberedValue() only on a reported change or
                // when rememberedValue() returns the Composer.Companion.getEmpty() sentinel. Otherwise the stored object is reused.
                if (changed || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ToggleProfileAction((SnapshotStateList) selection, proxyProfile);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                // The row fills the available width and gets the remembered click callback, so the
                // same ToggleProfileAction object is passed for as long as selection and profile
                // stay the same.
                Modifier rowModifier = ComposeAdapters.clickable(fillWidth, false, (Function0) clickAction, 7);
                composer.startReplaceableGroup(693286680);
                // Children are laid out from the start edge and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // These composition locals are read before the node exists and are then written
                // onto it with Updater.set.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
                // getApplier() must be an Applier before the row is built. Otherwise invalidApplier() runs, and throw null
                // raises NullPointerException if it returns.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new layout node is created. On later passes the existing node
                // is reused with useNode().
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Updater.set writes a property only when its value differs from the one stored
                // last time.
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                LayoutOutlines.startNodeContent(0, rowContent, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1651552233);
                // Reading the state list here ties this row to selection, so adding or removing
                // any profile there recomposes the row and updates the checkbox.
                boolean selected = selection.contains(proxyProfile);
                composer.startReplaceableGroup(511388516);
                boolean changed2 = composer.changed(selection) | composer.changed(proxyProfile);
                Object toggleAction = composer.rememberedValue();
                // The checkbox gets its own remembered ProfileSelectionToggle under the same rule
                // as the row click, so both callbacks are rebuilt together when selection or
                // profile changes.
                if (changed2 || toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new ProfileSelectionToggle((SnapshotStateList) selection, proxyProfile);
                    composer.updateRememberedValue(toggleAction);
                }
                composer.endReplaceableGroup();
                CheckboxKt.Checkbox(selected, (Function1) toggleAction, null, false, null, null, composer, 0, 60);
                composer.startReplaceableGroup(-483455358);
                // The text column stacks its children from the top and aligns them to the start
                // edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposableLambda columnContent = Materializers.materializerOf(modifier);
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
                LayoutOutlines.startNodeContent(0, columnContent, LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer, density2, ComposeUiNode.Companion.getSetDensity(), composer, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection(), composer, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, 1725989089);
                // The host uses bodyMedium from the current Typography. The username below it uses
                // bodySmall in gray.
                TextKt.Text(proxyProfile.getHost(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 3072, 57342);
                TextKt.Text(proxyProfile.getUsername(), null, Color.Companion.getGray(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 3072, 57338);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // This endNode closes the column node, and the later one closes the row node,
                // matching the two startReusableNode calls in reverse order. Each
                // endReplaceableGroup pairs with the most recent open group, so the order of these
                // closing calls must not change.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
