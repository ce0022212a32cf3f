/*
 * Draws the toolbar row at the top of the lazy list, with the app name as a large title at the
 * start and an icon button at the end that runs onBack. The row is built by hand through the
 * Composer: it creates or reuses a layout node, writes its measure policy and composition locals,
 * then emits the two children. $titleFlags is not shown as data; it only feeds the change mask
 * handed to IconButton.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.branobex.proxymaster.relink.ComposeAdapters;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarTitleContent extends Lambda implements Function3 {
    /**
     * ProxyListContent fills this with its selectedIndex value.
     */
    public final int $titleFlags;
    public final Function0<Unit> $onBack;

    public ToolbarTitleContent(Function0<Unit> onBack, int titleFlags) {
        super(3);
        this.$onBack = onBack;
        this.$titleFlags = titleFlags;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object obj2) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6. Only a value of exactly 16 there, with getSkipping() true, calls
        // skipToGroupEnd() instead of building the row.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached whenever the masked value is not 16 or skipping is off. A mask of 0 gives 0
            // & 81 = 0 and always builds the row, while 18 gives 16 and may skip. The row fills
            // the width with 16 dp of padding on every side.
            Modifier rowModifier = PaddingKt.padding(ComposeAdapters.fillMaxWidth(Modifier.Companion), 16);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Function0<Unit> onBack = this.$onBack;
            composer.startReplaceableGroup(693286680);
            // SpaceBetween puts the first child at the start edge and the last at the end, with
            // both centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // before the node is created, so they can be written onto it below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
            // getApplier() must be an Applier. Otherwise invalidApplier() runs, and throw null raises NullPointerException
            // if it returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node, and later passes reuse the existing one
            // through useNode().
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Updater.set writes a property only when its value differs from the stored one, so
            // unchanged values cause no update.
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutOutlines.startNodeContent(0, rowContent, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2091755179);
            // The title text comes from the app_name string resource and uses titleLarge from the
            // current Typography.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.app_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
            // The change mask takes bits 7 to 9 of $titleFlags, shifted down to bits 1 to 3, and
            // adds 0x30000. A titleFlags of 0 gives 0x30000, and 128 gives 128 >> 6 = 2, then 2 &
            // 14 = 2, so 0x30002.
            IconButtonKt.IconButton(onBack, null, false, null, null, (Function2) ProxyDialogLambdas.settingsTitleLambda, composer, (this.$titleFlags >> 6) & 14 | 0x30000, 30);
            // endLayout comes after both children, so the text and the button are the only
            // contents of the row.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
