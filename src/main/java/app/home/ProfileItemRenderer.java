/*
 * Renders one row of a lazy profile list. It fetches the profile at the given index and wraps a
 * ProxyProfileItem in a padded Box. The item receives the profile's check result, whether it is
 * active or highlighted, and callbacks for selecting, checking latency, opening the city dialog
 * and moving up or down. These values come from the State objects captured at construction and are
 * read during composition, so a change to any of them recomposes the row. The row's index also
 * decides whether it is treated as first or last.
 */
package app.home;

import app.proxy.CheckResult;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;

public final class ProfileItemRenderer extends Lambda implements Function4 {
    public final List profiles;
    public final State checkResultsState;
    public final Function1 onSelect;
    public final State autoSelectState;
    public final State selectedProfileState;
    public final State activeIdState;
    public final State highlightedIdState;
    public final HomeViewModel viewModel;
    public final State profilesState;

    public ProfileItemRenderer(final List profiles, final State checkResultsState, final Function1 onSelect, final int flags, final State autoSelectState, final State selectedProfileState, final State activeIdState, final State highlightedIdState, final HomeViewModel viewModel, final State profilesState) {
        super(4);
        this.profiles = profiles;
        this.checkResultsState = checkResultsState;
        this.onSelect = onSelect;
        this.autoSelectState = autoSelectState;
        this.selectedProfileState = selectedProfileState;
        this.activeIdState = activeIdState;
        this.highlightedIdState = highlightedIdState;
        this.viewModel = viewModel;
        this.profilesState = profilesState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        final LazyItemScope itemScope;
        final Composer composer;
        final int changed;
        final int intValue;
        itemScope = (LazyItemScope) p0;
        intValue = ((Number) p1).intValue();
        composer = (Composer) p2;
        changed = ((Number) p3).intValue();
        // The lazy item scope receiver must be non-null, or this throws.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // If the caller gave no bits in 0xE, the scope adds 4 when changed(itemScope) is true and 2
        // otherwise.
        if ((changed & 0xE) == 0x0) {
            // For example, caller flags of 0 give dirty 2 when the scope is unchanged and 4 when
            // it changed.
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, the index adds 32 when changed(intValue) is true and 16 otherwise.
        if ((changed & 0x70) == 0x0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Worked example: caller flags 0x80 with an unchanged scope and index give dirty 0x80 |
        // 0x2 | 0x10 = 0x92, which matches, so a skipping composer reuses the last row. A changed
        // index gives 0xA2, which masks to 0x82, so the row recomposes.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The profile comes from the captured list, not from profilesState, and an index
            // beyond that list throws.
            final Object value = this.profiles.get(intValue);
            // Keeps only the scope bits (0xE) and the index bits (0x70) of dirty.
            final int itemFlags = dirty & 0x70 | (dirty & 0xE);
            final ProxyProfile proxyProfile = (ProxyProfile) value;
            composer.startReplaceableGroup(-54182180);
            int itemDirty;
            if ((itemFlags & 0x70) == 0x0) {
                itemDirty = (!composer.changed(intValue) ? 16 : 32) | itemFlags;
            } else {
                itemDirty = itemFlags;
            }
            final int profileDirty;
            // itemFlags holds no bits in 0x380, so the profile always gets its own slot here: 256
            // when changed(proxyProfile) is true, 128 otherwise.
            if ((itemFlags & 0x380) == 0x0) {
                profileDirty = itemDirty | (composer.changed(proxyProfile) ? 256 : 128);
            } else {
                profileDirty = itemDirty;
            }
            if ((profileDirty & 0x16D1) == 0x490 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Check results are keyed by profile id. When the map has no entry for this id,
                // the lookup gives null and the item is drawn with a null result.
                final CheckResult checkResult = (CheckResult) ((Map) this.checkResultsState.getValue()).get(proxyProfile.getId());
                // Adds 16 of horizontal padding and 4 of vertical padding around each item.
                final Modifier modifier = PaddingKt.padding(Modifier.Companion, 16, 4);
                // Box layout that hosts the profile item
                composer.startReplaceableGroup(733328855);
                // Children are aligned to the top start, and false keeps the minimum constraints
                // from being passed on to the content.
                final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals, then written onto the layout node below.
                final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                final ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                final ComposableLambda content = Materializers.materializerOf(modifier);
                // If getApplier() is not an Applier, invalidApplier() is called and the method throws instead of building
                // the box.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition the factory creates a new layout node; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each Updater.set call writes its value onto the node only when inserting or when
                // the value differs from the one set before.
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                LayoutOutlines.startNodeContent(0, content, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1381015070);
                boolean isActive;
                // With auto-select on, the active row is the one whose id equals the selected
                // profile's id, and a null selected profile leaves every row inactive. With
                // auto-select off, a row is active when its id equals the value of activeIdState,
                // and a null value marks no row.
                if (HomeScreenKt.autoSelectValue(this.autoSelectState)) {
                    final ProxyProfile selected = HomeScreenKt.selectedProfileValue(this.selectedProfileState);
                    if (selected != null && proxyProfile.getId() == selected.getId()) {
                        isActive = true;
                    } else {
                        isActive = false;
                    }
                } else {
                    final int profileId = proxyProfile.getId();
                    final Integer activeId = (Integer) this.activeIdState.getValue();
                    if (activeId != null && profileId == activeId.intValue()) {
                        isActive = true;
                    } else {
                        isActive = false;
                    }
                }
                final Integer highlightedId = (Integer) this.highlightedIdState.getValue();
                final int id = proxyProfile.getId();
                // Highlighting is computed apart from the active check, so a row can be both
                // active and highlighted.
                final boolean isHighlighted = highlightedId != null && highlightedId.intValue() == id;
                final HomeViewModel viewModel = this.viewModel;
                // These action objects are created anew each time this row is composed; only the
                // select callback below is remembered.
                final SelectProxyAction profileItemAction = new SelectProxyAction(proxyProfile, viewModel);
                final CheckLatencyAction checkLatencyAction = new CheckLatencyAction(proxyProfile, viewModel);
                composer.startReplaceableGroup(511388516);
                final Function1 onSelect = this.onSelect;
                // The bitwise | makes both changed() calls run, so the composer records both
                // values on every pass.
                final boolean selectChanged = composer.changed(onSelect) | composer.changed(proxyProfile);
                Object selectCallback = composer.rememberedValue();
                // For example, on first composition the remembered slot is empty, so a
                // SelectIdCallback is created. After that it is kept until onSelect or the profile
                // changes.
                if (selectChanged || selectCallback == Composer.Companion.getEmpty()) {
                    selectCallback = new SelectIdCallback(onSelect, proxyProfile);
                    composer.updateRememberedValue(selectCallback);
                }
                composer.endReplaceableGroup();
                final Function0 onSelectProfile = (Function0) selectCallback;
                final OpenCityDialogAction openCityDialogAction = new OpenCityDialogAction(proxyProfile, viewModel);
                // Both move actions hold the row's position rather than the profile's id.
                final MoveUpAction moveUpAction = new MoveUpAction(intValue, viewModel);
                final State profilesState = this.profilesState;
                final MoveDownAction moveDownAction = new MoveDownAction(intValue, viewModel, profilesState);
                final boolean isFirst = intValue == 0;
                // The last-row flag uses the current size of profilesState's list; for example,
                // index 4 of 5 entries is last. profileDirty >> 6 & 0xE moves the profile bits
                // into the callee's first slot, so 256 becomes 4 and 128 becomes 2.
                HomeScreenKt.ProxyProfileItem(proxyProfile, checkResult, isActive, isHighlighted, profileItemAction, checkLatencyAction, onSelectProfile, openCityDialogAction, moveUpAction, moveDownAction, isFirst, intValue == ((List) profilesState.getValue()).size() - 1, composer, profileDirty >> 6 & 0xE, 0, 0);
                LayoutOutlines.endLayout(composer);
            }
            // Closes the group opened before the profile bits were computed, on both the skip path
            // and the render path.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
