/*
 * Composes a selectable list of proxy profiles as a column: a header row, a divider, then a lazy
 * list capped at a height of 300. The header shows a select-all checkbox and a label with the
 * profile count. Clicking the row runs SelectAllAction and the checkbox runs SelectAllToggle; both
 * read the profiles state and write the shared selectedProfiles list, which ProxyListBuilder also
 * uses to fill the lazy list. The column and the row nodes are built by hand and closed with
 * LayoutOutlines.endLayout, the row first and the column last.
 */
package app.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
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
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.SettingsOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ProxyProfileListContent extends Lambda implements Function2 {
    /**
     * Shared observable selection. Every callback built below writes to this one list, so the
     * checkbox, the header and the list items stay in step.
     */
    public final SnapshotStateList<ProxyProfile> $selectedProfiles;
    /**
     * The profile list is held as State, so reading getValue() during composition makes this
     * content recompose when the list changes.
     */
    public final State<List<ProxyProfile>> $profiles;

    public ProxyProfileListContent(State profiles, SnapshotStateList selectedProfiles) {
        super(2);
        this.$selectedProfiles = selectedProfiles;
        this.$profiles = profiles;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // 0xb is binary 1011. The early return needs bit 1 set, bits 0 and 3 clear, and getSkipping() true.
        // For example, 2 and 6 pass, but 3 and 10 do not.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Outer column: header row, divider, then the profile list
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // stored on the column node below. The same locals are read again for the row.
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        // The node constructor is fetched once and reused for the row node further down.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = Materializers.materializerOf(modifier);
        // Nodes are only built when getApplier() returns an Applier. Any other value ends this call by
        // throwing.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node comes from nodeFactory only when getInserting() is true. Otherwise useNode() is called
        // instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Reuse is switched off before the node properties are written. Updater.set writes the
        // measure policy, density and layout direction and applies each one only when it differs
        // from the value the node holds.
        composer.disableReusing();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, columnPolicy, setPolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updater.set(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        // LayoutOutlines applies the view configuration and opens the column's content. Everything
        // composed until the final endLayout becomes a child of this column.
        LayoutOutlines.startNodeContent(0, columnContent, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, setViewConfiguration, composer),
                composer, 2058660585, 1686738678);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Modifier fillWidth = ComposeAdapters.fillMaxWidth(modifier);
        composer.startReplaceableGroup(511388516);
        SnapshotStateList<ProxyProfile> selected = this.$selectedProfiles;
        // SelectAllAction is remembered and rebuilt only when changed() reports a different
        // selection list or profiles state object, or when nothing is remembered yet.
        boolean selectedChanged = composer.changed(selected);
        State<List<ProxyProfile>> profiles = this.$profiles;
        boolean changed = selectedChanged | composer.changed(profiles);
        Object selectAllAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || selectAllAction == empty) {
            selectAllAction = new SelectAllAction(profiles, (SnapshotStateList) selected);
            composer.updateRememberedValue(selectAllAction);
        }
        composer.endReplaceableGroup();
        // The header row gets SelectAllAction. The checkbox inside it gets a separate
        // SelectAllToggle.
        Modifier rowModifier = ComposeAdapters.clickable(fillWidth, false, (Function0) selectAllAction, 7);
        // Header row: select-all checkbox and label
        composer.startReplaceableGroup(693286680);
        // Row children start at the start edge and are centred vertically, so the checkbox and its
        // label line up.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composer.consume(densityLocal);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Unlike the column, the row turns off reuse and sets all four node properties in a single
        // LayoutOutlines call, which also opens the row's content.
        LayoutOutlines.startNodeContent(0, rowContent, LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, rowPolicy, setPolicy, composer, rowDensity,
                setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, 2007875090);
        // Only sizes are compared. With 3 profiles, 3 selected gives true and 2 gives false. With
        // no profiles, 0 of 0 gives false because of the isEmpty check.
        boolean allSelected = selected.size() == AddProxyScreenKt.readList(profiles).size() && !profiles.getValue().isEmpty();
        composer.startReplaceableGroup(511388516);
        boolean toggleChanged = composer.changed(selected) | composer.changed(profiles);
        Object toggleAction = composer.rememberedValue();
        // The same remember rule gives the checkbox its own SelectAllToggle, which receives the
        // new checked value as a Function1.
        if (toggleChanged || toggleAction == empty) {
            toggleAction = new SelectAllToggle(profiles, (SnapshotStateList) selected);
            composer.updateRememberedValue(toggleAction);
        }
        composer.endReplaceableGroup();
        CheckboxKt.Checkbox(allSelected, (Function1) toggleAction, null, false, null, null, composer, 0, 60);
        // The label adds the profile count in parentheses: with five profiles, the select-all
        // string is followed by " (5)".
        TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.sync_select_all, composer, 0) + " (" + profiles.getValue().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Closes the header row, so the divider and the list that follow become children of the
        // column.
        LayoutOutlines.endLayout(composer);
        SettingsOutlines.divider(0.0F, 0, 7, 0L, composer, null);
        // Only a maximum height of 300 is set, so a short list takes just the space its rows need
        // and a long one scrolls within the cap.
        Modifier listModifier = SizeKt.heightIn$default(modifier, 0.0F, 300, 1);
        composer.startReplaceableGroup(511388516);
        boolean listChanged = composer.changed(profiles) | composer.changed(selected);
        Object listContent = composer.rememberedValue();
        // The list builder is remembered under the same rule and rebuilt when either the profiles
        // state or the selection list changes.
        if (listChanged || listContent == empty) {
            listContent = new ProxyListBuilder(profiles, selected);
            composer.updateRememberedValue(listContent);
        }
        composer.endReplaceableGroup();
        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 6, 254);
        // Closes the outer column; it must be the last layout call in this method.
        LayoutOutlines.endLayout(composer);
        return Unit.INSTANCE;
    }
}
