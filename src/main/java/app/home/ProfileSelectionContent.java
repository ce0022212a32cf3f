/*
 * Renders a profile picker as a column. The column holds a clickable full-width row with a
 * select-all checkbox and a label counting the profiles, then a divider, then a LazyColumn of
 * profiles capped at 300 dp tall. The selection lives in a SnapshotStateList shared with the row
 * action, the checkbox handler and the list builder. The profile list comes from a State, so edits
 * made by any of them recompose this view. Each handler is remembered and rebuilt only when the
 * selection list or the profile state changes. Layout nodes are opened column first, then row, and
 * closed in reverse.
 */
package app.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.HomePiecesAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;


public final class ProfileSelectionContent extends Lambda implements Function2 {
    public final SnapshotStateList<ProxyProfile> $selectedProfiles;
    /**
     * Read for the list of profiles. The constructor takes a raw MutableState, so the element type
     * is not checked at this point.
     */
    public final State<List<ProxyProfile>> $profilesState;

    public ProfileSelectionContent(MutableState profilesState, SnapshotStateList selectedProfiles) {
        super(2);
        this.$selectedProfiles = selectedProfiles;
        this.$profilesState = profilesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the change bits mark it unchanged and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // A top-aligned, start-aligned column holds the checkbox row, the divider and the
            // list.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnMaterializer = Materializers.materializerOf(companion);
            // invalidApplier throws, so the throw after it never runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new column node is made on first composition; afterwards the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // Measure policy, density and layout direction go into the node before the view
            // configuration and the column's children are composed.
            LayoutOutlines.startNodeContent(0, columnMaterializer, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1576804916);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier fillWidth = ComposeAdapters.fillMaxWidth(companion);
            composer.startReplaceableGroup(511388516);
            SnapshotStateList<ProxyProfile> selected = this.$selectedProfiles;
            State profilesState = this.$profilesState;
            boolean changed = composer.changed(selected) | composer.changed(profilesState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The row action is rebuilt only when the selection list or the profile state differs
            // from the last composition, or when nothing is remembered yet. This lets the
            // clickable modifier keep the same lambda between frames.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ReplaceSelectionAction(profilesState, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Tapping anywhere on the row runs ReplaceSelectionAction over the same state as the
            // checkbox.
            Modifier rowModifier = ComposeAdapters.clickable(fillWidth, false, (Function0) rememberedValue, 7);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The row reads the same composition locals again, so it gets the values in effect at
            // this point.
            Density rowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            ComposableLambda rowMaterializer = Materializers.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row node gets its measure policy, density, layout direction and view
            // configuration through the helper before its children run.
            LayoutOutlines.startNodeContent(0, rowMaterializer, LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1255668504);
            // Counts decide the checkbox, not contents. With 3 profiles and 3 selected it is
            // checked, and with 2 selected it is not. With no profiles it stays unchecked even
            // though both counts are 0.
            boolean allSelected = selected.size() == HomePiecesAdapters.listValue(profilesState).size() && !((List) profilesState.getValue()).isEmpty();
            composer.startReplaceableGroup(511388516);
            boolean changed2 = composer.changed(selected) | composer.changed(profilesState);
            Object rememberedValue2 = composer.rememberedValue();
            // SelectAllToggle is remembered under the same rule as the row action, keyed on the
            // selection list and the profile state.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectAllToggle(profilesState, selected);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            CheckboxKt.Checkbox(allSelected, (Function1) rememberedValue2, null, false, null, null, composer, 0, 60);
            // The label is the select-all string followed by the profile count in parentheses, for
            // example the string plus " (3)" for three profiles.
            String str = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.sync_select_all, composer, 0) + " (" + ((List) profilesState.getValue()).size() + ")";
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the row so the divider and the list become its siblings in the column.
            LayoutOutlines.endLayout(composer);
            HomePiecesAdapters.divider(0.0f, 0, 7, 0L, composer, null);
            // Max height is 300 dp with the min left at its default, so a long list scrolls inside
            // this bound instead of growing the column.
            Modifier listModifier = SizeKt.heightIn$default(companion, 0.0f, 300, 1);
            composer.startReplaceableGroup(511388516);
            boolean changed3 = composer.changed(profilesState) | composer.changed(selected);
            Object rememberedValue3 = composer.rememberedValue();
            // The list builder is remembered the same way, so the LazyColumn keeps one content
            // lambda until the selection or the profile state changes.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ProfileListBuilder(profilesState, selected);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) rememberedValue3, composer, 6, 254);
            // Closes the column opened at the start of the body.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
