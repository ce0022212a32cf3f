/*
 * Lays out the UDP support setting text as a vertical column node. A non-skipped invoke builds a
 * column measure policy and reads density, layout direction and view configuration from
 * composition locals. It then creates or reuses the node and pushes those values into it. Finally
 * it composes the label and the optional warning as children before LayoutOutlines.endLayout.
 */
package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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


/**
 * A column with the UDP support label and, when lowVersion, a warning line in the color scheme's getError() below it.
 */
public final class UdpSupportContent extends Lambda implements Function2 {

    /**
     * Only read in invoke, so showing or hiding the warning needs a new instance built with the
     * other value.
     */
    public final boolean lowVersion;

    public UdpSupportContent(boolean lowVersion) {
        super(2);
        this.lowVersion = lowVersion;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body is replaced by composer.skipToGroupEnd() only when the change flags masked with 11 equal 2
        // and composer.getSkipping() holds.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // Children stack from the top and align to the start edge, so the warning sits
            // directly under the label at the same leading edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Reading these through composer.consume makes this scope recompose when any of the
            // three composition locals changes.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableUpdate = Materializers.materializerOf(modifier);
            // This works only with an Applier from composer.getApplier(). Any other value ends through
            // ComposablesKt.invalidApplier() before the node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true on first composition, when nodeFactory must build the node; on
            // later passes useNode moves onto the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These setters act on the node just created or reused, so they must stay after that
            // branch and before the child content.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // Content composed after this call is attached to the column node, so both Text calls
            // below become its children.
            LayoutOutlines.startNodeContent(0, skippableUpdate, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, 673833468);
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.settings_udp_support, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // With lowVersion false the column has one line; with true it gains the warning as a
            // second, smaller line.
            if (this.lowVersion) {
                // The color is the theme's error role and the style its bodySmall typography, both
                // read through composition locals so a theme change recomposes the warning.
                TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.settings_udp_low_version_warning, composer, 0), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            }
            // Must remain the last step of the else branch; this method makes no
            // endReplaceableGroup call for the two groups opened above.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
