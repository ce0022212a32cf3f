/*
 * Lays out the cloud-sync info card as a Column with padding 16, top arrangement and start
 * alignment: a bold title, an 8-high spacer, then a two-line body. The column node is built by
 * hand. A replaceable group is opened, density, layout direction and view configuration are read
 * from composition locals, and the node is created or reused. Those values and the measure policy
 * are then pushed in through Updater.set. The children are emitted between
 * LayoutOutlines.startNodeContent and LayoutOutlines.endLayout. UsageInstructionsCardContent
 * follows the same path with smaller text styles.
 */
package app.home;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;

/**
 * Column content for the cloud-sync info card. It holds a title styled with weight FontWeight.Bold and
 * colour getOnSurface(), a Spacer of height 8, and a body text coloured getOnSurfaceVariant().
 */
public final class CloudSyncCardContent extends Lambda implements Function3 {
    public static final CloudSyncCardContent INSTANCE = new CloudSyncCardContent();
    public CloudSyncCardContent() {
        super(3);
    }

    @Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnscope = (ColumnScope)p1;
        Composer composer = (Composer)p2;
        // 0x51 keeps bits 0, 4 and 6. p3 = 16 or 18 masks to 16 and allows the whole card to be
        // skipped, while 17 masks to 17 and rebuilds it.
        if ((((Number)p3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // companion is also used for the spacer below, so both modifiers start from the empty
            // Modifier.
            Modifier modifier = PaddingKt.padding(companion, 16);
            // Group keys must stay the same between compositions, because Compose matches a group
            // by its key and position. A changed key makes it drop the slots stored for the old
            // group.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read before the node exists, so the same values can be handed to
            // Updater.set once the node is created or reused.
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutdirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewconfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            ComposableLambda compos = Materializers.materializerOf(modifier);
            // Creates or reuses the column's layout node.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                // If invalidApplier returns, throw null raises a NullPointerException, so node
                // creation is never reached with a foreign applier.
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true on the first composition at this spot, so the node comes from
            // ComposeUiNode's constructor. Later passes take the existing node through useNode.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Updater.set calls the setter only for a new node or a changed value, so an unchanged
            // density or direction costs no node update.
            Updater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutdirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // The last argument is particular to this card; the other two cards pass different
            // values in this position.
            LayoutOutlines.startNodeContent(0, compos, LayoutOutlines.setLastAndSkippableUpdater(composer, viewconfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, 170337098);

            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The local handles are fetched once and kept. Each style or colour is still read with
            // its own consume call, as the body text does below.
            TextStyle textstyle = ((Typography)composer.consume(typographyLocal)).getTitleMedium();
            FontWeight fontweight = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // This colour feeds the title call below. Its default mask 65498 (0xFFDA) clears bits
            // 0, 2 and 5, so text, color and fontWeight are passed, and style is passed too.
            // Changed value 196614 is 6 for the static text plus 196608 marking fontWeight as
            // static.
            long cloudSyncTitleColor = ((ColorScheme)composer.consume(colorSchemeLocal)).getOnSurface();
            // The title uses Typography.getTitleMedium() and the body uses getBodyMedium(). The title also sets a weight, so
            // the trailing ints of the two calls differ; change them together with the arguments.
            TextKt.Text("☁️ 云端一键同步", null, cloudSyncTitleColor, 0L, null, fontweight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textstyle, composer, 196614, 0, 65498);

            // Height 8 separates the title from the body. Changed value 6 marks the modifier as
            // static.
            SpacerKt.Spacer(SizeKt.height(companion, 8), composer, 6);

            TextStyle bodystyle = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
            // 65530 is 0xFFFA: bits 0 and 2 are clear, and bit 16 lies outside the mask, so text,
            // color and style are all passed. The embedded \n splits the body into two lines.
            TextKt.Text("自动从云端拉取您账户下的所有可用线路，无需手动输入。\n同步后的线路支持「切换城市」等高级功能。", null, ((ColorScheme)composer.consume(colorSchemeLocal)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodystyle, composer, 6, 0, 65530);

            // Kept last so that all three children above are emitted between startNodeContent and
            // this call.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
