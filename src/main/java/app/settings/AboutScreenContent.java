/*
 * Composes one horizontal row: the settings_version string and, when hasUpdate is true, an 8-dp
 * spacer followed by an 8-dp circle filled with the color scheme's error color. invoke receives
 * the Composer and change flags, and either skips the whole body or emits one layout node. That
 * node gets a row measure policy plus the density, layout direction and view configuration read
 * from composition locals. The text and optional badge are then composed as its children, and
 * LayoutOutlines.endLayout finishes the layout.
 */
package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.branobex.proxymaster.relink.CityAdapters;


public final class AboutScreenContent extends Lambda implements Function2 {

    /**
     * Fixed at construction and only read in invoke, so showing or hiding the badge needs a new
     * instance built with the other value.
     */
    public final boolean hasUpdate;

    public AboutScreenContent(boolean hasUpdate) {
        super(2);
        this.hasUpdate = hasUpdate;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body is replaced by composer.skipToGroupEnd() only when the change flags masked with 11 (0b1011)
        // equal exactly 2 and composer.getSkipping() holds.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // Children start at the leading edge and are centered vertically, so the 8-dp badge
            // lines up with the middle of the text line.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Reading these three through composer.consume ties this scope to the composition
            // locals, so a change in density, layout direction or view configuration recomposes
            // the row.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableUpdate = Materializers.materializerOf(modifier);
            // The node below can only be emitted when composer.getApplier() is an Applier. Any other value
            // ends here through ComposablesKt.invalidApplier() before a node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the slot holds no node yet, so nodeFactory builds one; on
            // recomposition useNode steps onto the existing node instead of creating a second one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each Updater.set hands its value to the matching node setter; these calls act on the
            // current node, so they must stay after the create-or-reuse branch and before any
            // child content.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // Content composed after this call becomes a child of the row node, which is why the
            // Text and the badge follow it.
            LayoutOutlines.startNodeContent(0, skippableUpdate, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, 1473663778);
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.settings_version, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // With hasUpdate false the row holds only the version text; with true it holds text,
            // an 8-dp gap, then an 8-dp dot.
            if (this.hasUpdate) {
                // Small round badge next to the version label
                float badgeSize = 8;
                SpacerKt.Spacer(SizeKt.width(modifier, badgeSize), composer, 6);
                // size sets both width and height to 8, and the circle shape turns the
                // error-colored background into a round dot instead of a square.
                BoxKt.Box(CityAdapters.background(SizeKt.size(modifier, badgeSize), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            // Keep this as the last step of the else branch: it follows all child content, and
            // this method makes no endReplaceableGroup call of its own for the two groups opened
            // above.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
