/*
 * Shows a centred hint: a full-width box 300 high centres a column that holds an icon at 48, a
 * spacer 16 high and the select_node_hint string. The box and column nodes are opened by hand with
 * replaceable groups and reusable nodes. The column content is started through
 * SettingsAdapters.invokeLambda, and explicit end calls at the bottom close everything in reverse
 * order of opening.
 */
package app.home;

import androidx.compose.material3.ColorScheme;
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
import androidx.compose.ui.res.StringResources_androidKt;
import com.branobex.proxymaster.relink.ComposeAdapters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import com.branobex.proxymaster.relink.SettingsAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectNodeHintContent extends Lambda implements Function3 {
    public static final SelectNodeHintContent INSTANCE = new SelectNodeHintContent();

    public SelectNodeHintContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x51 keeps bits 0, 4 and 6. Only bit 4 set among them, with composer.getSkipping(),
        // skips both nodes and all their children.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Full-width base with the argument 300. Children are placed at the centre.
            Modifier boxModifier = SizeKt.height(ComposeAdapters.fillMaxWidth(modifier), 300);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Remembered box policy with centre alignment, and false for propagating minimum
            // constraints, so the column keeps its own size and is centred in the box.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            // The column below opens this same key again, and AnnouncementListContent uses it for
            // both its nodes.
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composer.consume(localViewConfiguration);
            // One node factory serves both the box node and the column node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // boxModifier reaches the box node through this materializer. The column gets the bare
            // Modifier.Companion instead.
            ComposableLambda boxContent = Materializers.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The box node follows the sequence startReusableNode, createNode or useNode,
            // disableReusing, then the four Updater.set writes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each Updater.set stores its value and calls the setter only when the node is new or
            // the value differs from the last one.
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The box content opens with keys 2058660585 and -526399342 passed to the helper. The
            // column is nested inside before those are closed.
            LayoutOutlines.startNodeContent(0, boxContent,
                    LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -526399342);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Key -483455358 matches the column group key in AnnouncementListContent.
            composer.startReplaceableGroup(-483455358);
            // Column children are centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration =
                    (ViewConfiguration) composer.consume(localViewConfiguration);
            // With no size modifier, the column takes only the space its three children need, and
            // the box centres it.
            ComposableLambda columnContent = Materializers.materializerOf(modifier);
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
            // Here the column content is called directly, and the keys 2058660585 and -1207114232
            // are passed by hand. The box instead goes through LayoutOutlines.startNodeContent, which receives
            // 2058660585 itself.
            SettingsAdapters.invokeLambda(columnContent, LayoutOutlines.disableReusingAndSetNodeProperties(composer, composer, columnMeasurePolicy, setMeasurePolicy,
                    composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer), composer, 0);
            // These two groups are opened by hand, so they are the first two closed by the
            // endReplaceableGroup calls at the bottom, the later key first.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1207114232);
            // The icon from HomeAdapters.announcementIcon() is drawn at 48 with a null
            // description.
            ImageVector icon = HomeAdapters.announcementIcon();
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The icon uses alpha 0.3 and the text alpha 0.5 of the same getOnSurfaceVariant() color, so the text
            // reads stronger than the icon.
            long iconTint = ComposeAdapters.withAlpha(((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), 0.3F);
            // Mask 0 keeps the modifier and tint. Changed 432 marks the description and modifier
            // slots.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 48), iconTint, composer, 432, 0);
            // Adds a vertical gap of 16 between the icon and the text.
            SpacerKt.Spacer(SizeKt.height(modifier, 16), composer, 6);
            String hint = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.select_node_hint, composer, 0);
            // Body-large style from the theme typography. Mask 65530 below keeps the text, the
            // color and this style, and defaults the rest.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKt.Text(hint, null, ComposeAdapters.withAlpha(((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), 0.5F),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // These ten calls mirror, in reverse, the f keys, y calls and LayoutOutlines.startNodeContent call above,
            // with two E calls for the two y calls. Adding or removing an opening call above needs
            // a matching change here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the column node. The next two ends close the column's -1323940314 and
            // -483455358 groups.
            composer.endNode();
            // These close the column's two groups in the reverse of the order they were opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the box node. The two ends after it close -1323940314 and 733328855, the
            // first two groups opened in this method.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
