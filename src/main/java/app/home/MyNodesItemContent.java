/*
 * Composable content for a list header row. The outer row spans the width with space-between
 * arrangement. On one side, an inner row holds the bold my_nodes title. On the other is a text
 * button that runs AutoTestAction and is disabled while the view model's isTesting flow reports
 * true. Both rows build layout nodes by hand with Compose's node API. Each row opens replaceable
 * groups, creates or reuses a node, sets its measure policy and composition locals, then opens the
 * node's content. The two LayoutOutlines.endLayout calls close the inner row and then the outer
 * row, in that order.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class MyNodesItemContent extends Lambda implements Function3 {
    public final HomeViewModel viewModel;

    public MyNodesItemContent(HomeViewModel homeViewModel) {
        super(3);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // On a skippable pass with unchanged inputs, neither row nor the button is emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width with 16 horizontal and 8 vertical padding.
            Modifier rowModifier = PaddingKt.padding(ComposeAdapters.fillMaxWidth(modifierCompanion), 16, 8);
            // SpaceBetween puts the inner title row and the button at opposite ends of the outer
            // row.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Outer row: title on one side, test button on the other
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition once
            // here and written onto the outer node below. The inner row reads the same locals
            // again.
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            // The same node constructor is used for both rows; each createNode call makes a new
            // node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = Materializers.materializerOf(rowModifier);
            // If getApplier() is not an Applier, invalidApplier() runs and throw null ends the branch, so nothing below
            // executes.
            if (!(composer.getApplier() instanceof Applier)) {
                // invalidApplier() is expected to throw; the throw null after it also guarantees
                // the branch ends there.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting() decides between createNode(constructor) and useNode(). The inner row below repeats this with
            // the same constructor.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Updater.set writes each value onto the node only when it is new or has changed, so
            // unchanged density or direction costs no update on recomposition.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // The view configuration is set through LayoutOutlines.setLastAndSkippableUpdater, and
            // the row's materialized modifier content is then started with it.
            LayoutOutlines.startNodeContent(0, content, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -180107826);
            // Inner row holding the title text
            composer.startReplaceableGroup(693286680);
            // The inner row uses Arrangement.Start but shares the outer verticalAlignment, so the title
            // lines up with the button.
            MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) composer.consume(densityLocal);
            LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            // The inner row has no modifier beyond Modifier.Companion, so it takes only the space
            // its title needs.
            ComposableLambda innerContent = Materializers.materializerOf(modifierCompanion);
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
            // The inner node's measure policy, density, layout direction and view configuration
            // are all set through one LayoutOutlines.disableReusingAndSetNodeProperties call
            // before its content starts.
            LayoutOutlines.startNodeContent(0, innerContent, LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerDensity, ComposeUiNode.Companion.getSetDensity(), composer, innerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, innerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -444814798);
            // The title is the my_nodes string resource in bold, styled with titleMedium from
            // LocalTypography.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.my_nodes, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196608, 0, 65502);
            // This first endLayout comes after the title. The button below is therefore a sibling
            // of the inner row inside the outer row.
            LayoutOutlines.endLayout(composer);
            HomeViewModel homeViewModel = this.viewModel;
            // isTesting is collected into state, so every new value recomposes this item.
            MutableState testingState = ComposeAdapters.collectAsMutableState(homeViewModel.isTesting, composer, 0);
            // The button is enabled only when testing is false. A true value gives enabled =
            // false, which blocks a second test from starting while one is running.
            boolean enabled = true ^ ((Boolean) testingState.getValue()).booleanValue();
            // The button is 36 high with 12 horizontal and 0 vertical content padding.
            Modifier buttonModifier = SizeKt.height(modifierCompanion, 36);
            float horizontalPadding = 12;
            float verticalPadding = 0;
            // TestButtonLabel gets the same testingState, so the label recomposes from the same
            // value as the enabled flag.
            ButtonKt.TextButton(new AutoTestAction(homeViewModel), buttonModifier, enabled, null, null, null, null, PaddingKt.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, (Function3) ComposeAdapters.composableLambda(composer, 1174339467, new TestButtonLabel(testingState)), composer, 817889328, 376);
            // This second endLayout closes the outer row after the button.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
