/*
 * Draws one page of a horizontal announcement strip. Each page is a full-width row, padded 12 by
 * 4, holding a 16-dp announcement icon, a 6-dp gap and the list entry at the page index as small
 * body text. IspListCard creates it over the same list it uses for the page count, so the index it
 * receives lies within the list. The row's layout node is built on the composer in a fixed order:
 * measure policy, then node creation or reuse, then node properties, then the children.
 */
package app.home;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.branobex.proxymaster.relink.ComposeAdapters;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.HomeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnnouncementItem extends Lambda implements Function3 {
    /**
     * Entries shown one per page. The list is read by index on each composition, so it must hold
     * at least as many entries as the pager has pages.
     */
    public final List<String> $items;

    public AnnouncementItem(List<String> list) {
        super(3);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive boxed: the page index, the composer, and the change bits the caller
        // passes for the index.
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        // When the caller did not say whether the index changed (low bits clear), the composer is
        // asked and the answer is recorded: 4 for changed, 2 for unchanged.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(index) ? 4 : 2;
        }
        // With the index marked unchanged and the composer in skipping mode, the previous output
        // is kept and the row body is not rerun.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The padded row spans the available width, with its content inset by 12 horizontally
            // and 4 vertically.
            Modifier modifier = ComposeAdapters.fillMaxWidth(PaddingKt.padding(companion, 12, 4));

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Materializers.materializerOf(modifier);
            // invalidApplier throws when the composer is not driving a UI node tree, so the throw
            // after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Updater.set pushes each value into the node only when it is new or differs from the
            // last one, which keeps recompositions cheap.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            HomeAdapters.invokeBoxed(materializer, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, (Object) 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-540107827);
            ImageVector icon = HomeAdapters.announcementIcon();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Icon and text both take onTertiaryContainer from the ambient color scheme, so they
            // share one color that follows theme changes.
            long iconColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnTertiaryContainer();
            IconKt.Icon(icon, "Announcement", SizeKt.size(companion, 16), iconColor, composer, 432, 0);
            SpacerKt.Spacer(SizeKt.width(companion, 6), composer, 6);
            // Throws IndexOutOfBoundsException if the list holds fewer entries than the pager has
            // pages.
            String text = this.$items.get(index);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnTertiaryContainer();
            // The text keeps to a single line with soft wrap off and uses the bodySmall typography
            // style.
            TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
