package app.settings;

import androidx.compose.material3.ColorScheme;
import a0.l2_2;

import androidx.compose.material3.u5_2;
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

import t.v1_2;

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
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            c2.c_2 density = (c2.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableUpdate = Materializers.materializerOf(modifier);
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
            composer.disableReusing();
            l2_2.y0(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            l2_2.y0(composer, density, ComposeUiNode.Companion.getSetDensity());
            l2_2.y0(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutOutlines.startNodeContent(0, skippableUpdate, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, 1356817079);
            boolean hasUpdate = this.hasUpdate;
            // The version shown is a literal, not read from the package, so it changes only when
            // this text is edited.
            String statusText = hasUpdate ? "\u6709\u65b0\u7248\u672c\u53ef\u7528\uff0c\u70b9\u51fb\u66f4\u65b0" : "1.1.44 (Build 44)";
            u5_2.b(statusText, null, hasUpdate ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).s() : ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.startReplaceableGroup(842623497);
            if (!hasUpdate) {
                SpacerKt.Spacer(v1_2.g(modifier, 4), composer, 6);
                String copyright = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.copyright, composer, 0);
                TextStyle copyrightStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                u5_2.b(copyright, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(v1_2.g(modifier, 4), composer, 6);
            TextStyle requirementStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long requirementColor = v0.u_2.c(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).n(), 0.7F);
            // A literal, not a string resource, so it does not follow the app's locale.
            u5_2.b("系统要求: Android 8.0 及以上", null, requirementColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requirementStyle, composer, 6, 0, 65530);
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
