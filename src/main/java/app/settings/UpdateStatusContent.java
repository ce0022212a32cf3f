package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;
import com.branobex.proxymaster.relink.ComposeAdapters;

import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class UpdateStatusContent extends Lambda implements Function2 {

    public final boolean hasUpdate;

    public UpdateStatusContent(boolean hasUpdate) {
        super(2);
        this.hasUpdate = hasUpdate;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // Children stack from the top and align to the start edge, so every line shares one
            // leading edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Reading these through composer.consume makes this scope recompose when any of the
            // three composition locals changes.
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableUpdate = Materializers.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition builds the node with nodeFactory; later passes reuse the existing
            // node via useNode rather than adding another.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These setters act on the node just created or reused, so they must come after the
            // branch above and before any child content.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // Content composed after this call becomes a child of the column node.
            LayoutOutlines.startNodeContent(0, skippableUpdate, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, 1356817079);
            boolean hasUpdate = this.hasUpdate;
            // With hasUpdate the text is the escaped literal; otherwise it is the fixed version
            // literal.
            String statusText = hasUpdate ? "\u6709\u65b0\u7248\u672c\u53ef\u7528\uff0c\u70b9\u51fb\u66f4\u65b0" : "1.1.44 (Build 44)";
            // The color follows the same choice: primary when an update is flagged,
            // onSurfaceVariant otherwise, both read from the theme's color scheme.
            TextKt.Text(statusText, null, hasUpdate ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary() : ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.startReplaceableGroup(842623497);
            if (!hasUpdate) {
                SpacerKt.Spacer(SizeKt.height(modifier, 4), composer, 6);
                String copyright = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.copyright, composer, 0);
                TextStyle copyrightStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text(copyright, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            // This 4-dp spacer and the line below appear in both cases, so the column always ends
            // with the requirement text.
            SpacerKt.Spacer(SizeKt.height(modifier, 4), composer, 6);
            TextStyle requirementStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The requirement line uses onSurfaceVariant passed with 0.7F to
            // ComposeAdapters.withAlpha, making it fainter than the lines above.
            long requirementColor = ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0.7F);
            TextKt.Text("系统要求: Android 8.0 及以上", null, requirementColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requirementStyle, composer, 6, 0, 65530);
            // Must stay the last step of the else branch; this method makes no endReplaceableGroup
            // call for the two groups opened at its start.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
