/*
 * Builds the column shown while syncing by hand. It opens a replaceable group, reads density,
 * layout direction and view configuration from composition locals, and creates or reuses the
 * layout node. It then pushes the measure policy and those values into the node through
 * Updater.set and emits the three children between LayoutOutlines.startNodeContent and
 * LayoutOutlines.endLayout. SyncComposables stores the INSTANCE as syncingCardContent.
 */
package app.home;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;

/**
 * Column content for the card shown while syncing. In order it emits a CircularProgressIndicator with
 * default arguments, a Spacer of height 16, and then the syncing_msg text.
 * Progress card: a column padded 24 and centred horizontally, holding an indicator, a gap of 16, and the
 * message from R.string.syncing_msg.
 */
public final class SyncingCardContent extends Lambda implements Function3 {
    public static final SyncingCardContent INSTANCE = new SyncingCardContent();
    public SyncingCardContent() {
        super(3);
    }

    @Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnscope = (ColumnScope)p1;
        Composer composer = (Composer)p2;
        // 0x51 keeps bits 0, 4 and 6. For example, 16 or 18 masks to 16 and allows the whole card
        // to be skipped, while 17 forces a rebuild.
        if ((((Number)p3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // companion is reused for the spacer's height modifier below.
            Modifier m = PaddingKt.padding(companion, 24);
            // The key must stay the same between compositions, since Compose matches groups by key
            // and position. A new key drops the previously stored slots.
            composer.startReplaceableGroup(-483455358);
            // getCenterHorizontally centres each child across the column width, unlike the start
            // alignment used by the two info cards.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(-1323940314);

            // Read before the node exists so they can be handed to Updater.set once the node is
            // created or reused.
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layout = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = Materializers.materializerOf(m);
            // Creates or reuses the column's layout node.
            // The same guard as the other layouts: without an Applier from composer.getApplier(),
            // nothing below is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                // If invalidApplier returns, throw null raises a NullPointerException, so node
                // creation is never reached.
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // getInserting is true on the first composition here, so a new node comes from
                // ComposeUiNode's constructor. Later passes reuse it through useNode.
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Updater.set applies a value only to a new node or when the value changed, so an
            // unchanged density causes no update.
            Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layout, ComposeUiNode.Companion.getSetLayoutDirection());

            // The last argument is particular to this card; the other two cards pass different
            // values here.
            LayoutOutlines.startNodeContent(0, content, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2017105848);

            // Default mask 31 sets bits 0 to 4, so modifier, color, strokeWidth, trackColor and
            // strokeCap all take their defaults. With no progress value the indicator is the
            // indeterminate spinner.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // The height of 16 separates the spinner from the message. Changed value 6 marks the
            // modifier as static.
            SpacerKt.Spacer(SizeKt.height(companion, 16), composer, 6);

            // The message comes from stringResource, so changed value 0 is passed. 131070 defaults
            // every argument after the text.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.syncing_msg, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Kept last so that all three children are emitted between startNodeContent and this
            // call.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
