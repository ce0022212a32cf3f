/*
 * Renders a full-width column holding a card that pages through three announcement strings and,
 * when there is more than one, a row of dots marking the current page. One pager state from
 * HomeAdapters.rememberCountedPagerState is handed to the auto-scroll effect, to the card body
 * IspListCard and to the dot loop, so all three work from the same current page. The column and
 * the row are opened by hand as layout nodes and closed only by LayoutOutlines.endLayout, so every
 * opening must keep its matching close.
 */
package app.home;

import androidx.compose.material3.ColorScheme;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.HomeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;


public final class AnnouncementListContent extends Lambda implements Function3 {
    public static final AnnouncementListContent INSTANCE = new AnnouncementListContent();

    public AnnouncementListContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 0x51 is 0b1010001, and 16 means bit 4 set with bits 0 and 6 clear. Only then, with
        // composer.getSkipping(), is the body skipped.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is rebuilt from string resources on each pass that is not skipped. It
            // always has three entries, so the size check further down is true.
            List announcements = CollectionsKt.listOf(new String[]{
                    StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.announcement_1, composer, 0),
                    StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.announcement_2, composer, 0),
                    StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.announcement_3, composer, 0)});
            PagerState pagerState = HomeAdapters.rememberCountedPagerState(composer, 2);
            // Started once, cycles the pager through the announcements
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new AnnouncementAutoScrollEffect(pagerState, announcements, null), composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // Full width, with 16 of horizontal and 0 of vertical padding. This modifier reaches
            // the column node through the materializer below.
            Modifier columnModifier = PaddingKt.padding(ComposeAdapters.fillMaxWidth(modifier), 16, 0);
            // The column is opened with this group, the -1323940314 group, a reusable node and
            // LayoutOutlines.startNodeContent. No call in this method closes them except the
            // LayoutOutlines.endLayout calls at the end.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read once here and written to
            // the column node. The row reads the same locals again for its own node.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composer.consume(localViewConfiguration);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column modifier is wrapped as node content, and the result is handed to
            // LayoutOutlines.startNodeContent below.
            ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
            // If the applier is not an Applier, ComposablesKt.invalidApplier() runs. Should it return, throw null
            // raises a NullPointerException, so nothing below is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Exactly one of createNode(nodeFactory) or useNode() runs per pass, chosen by composer.getInserting().
            if (composer.getInserting()) {
                // On the first composition the node is created from the ComposeUiNode constructor.
                // On later passes useNode steps onto the node that already exists, and the row
                // below repeats this choice.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Node values are written in this order: measure policy, density, layout direction,
            // then view configuration inside LayoutOutlines.setLastAndSkippableUpdater.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set stores the value and calls the setter only when the node is new or the
            // value differs from the last one stored at this slot.
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The helper receives the column content together with keys 2058660585 and -764236834.
            // The row later passes the same first key with -611879971.
            LayoutOutlines.startNodeContent(0, columnContent,
                    LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -764236834);
            // The card fills the column width and takes its container color from the theme's
            // getTertiaryContainer(). Its body is built under key -1607675952 from the same list
            // and pager state the dots use.
            Modifier cardModifier = ComposeAdapters.fillMaxWidth(modifier);
            CardColors cardColors = ComposeAdapters.cardColors(
                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiaryContainer(), composer,
                    0, 14);
            // Mask 24 sets bits 3 and 4, so elevation and border fall back to the Card defaults.
            CardKt.Card(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(12), cardColors, null, null,
                    (Function3) ComposeAdapters.composableLambda(composer, -1607675952, new IspListCard(announcements, pagerState)),
                    composer, 196614, 24);
            // Page indicator, only when there is more than one announcement
            if (announcements.size() > 1) {
                Modifier indicatorBaseModifier = ComposeAdapters.fillMaxWidth(modifier);
                float topPadding;
                // One chained assignment gives both names the value 4, so the row's top padding
                // and the size of every non-current dot are the same number.
                float dotSize = topPadding = 4;
                Modifier indicatorModifier = ComposeAdapters.padding(indicatorBaseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                Arrangement.HorizontalOrVertical centeredArrangement = Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                // Centered horizontal arrangement with top alignment, so the dots cluster in the
                // middle of the full-width row.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(centeredArrangement, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composer.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration =
                        (ViewConfiguration) composer.consume(localViewConfiguration);
                ComposableLambda rowContent = Materializers.materializerOf(indicatorModifier);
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
                // The helper receives the same four value-and-setter pairs the column wrote one by
                // one above: measure policy, density, layout direction and view configuration.
                Object rowUpdater = LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, rowMeasurePolicy, setMeasurePolicy,
                        composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                        rowViewConfiguration, setViewConfiguration, composer);
                int index = 0;
                LayoutOutlines.startNodeContent(0, rowContent, rowUpdater, composer, 2058660585, -611879971);
                // The size is read once before the loop. Each dot's modifier applies the helper
                // padding, then the size, then the circle clip, then the background, so color
                // fills only the clipped circle. For example, with three announcements and page 1
                // current, the sizes come out 4, 6, 4.
                int size = announcements.size();
                // The dot of the current page is larger and drawn in the accent color
                for (; index < size; index++) {
                    // pagerState.getCurrentPage() is read twice per dot, once for size and once for color. The
                    // matching dot uses getPrimary(); the others use getOnSurface() at alpha 0.3.
                    BoxKt.Box(ComposeAdapters.background(ClipKt.clip(SizeKt.size(ComposeAdapters.padding(modifier, 2, 0.0F, 2),
                            pagerState.getCurrentPage() == index ? 6 : dotSize), RoundedCornerShapeKt.getCircleShape()),
                            pagerState.getCurrentPage() == index
                            ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary()
                            : ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(),
                            0.3F)), composer, 0);
                }
                // This close sits inside the if, so it runs only when the row was opened. It comes
                // before the column's close.
                LayoutOutlines.endLayout(composer);
            }
            // Runs on every pass that is not skipped and pairs with the column opened at the
            // start.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
