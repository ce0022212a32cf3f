/*
 * Lays out the body of a warning card as a Column with 16 padding and emits its layout node by
 * hand. It reads the column measure policy and the density, layout direction and view
 * configuration locals, creates or reuses the node, and stores those values on it. It then emits a
 * bold title, a spacer 4 high and a faded body text. Both texts take their color from the theme's
 * onErrorContainer and their styles from the theme typography. SettingsComposables wraps the
 * shared INSTANCE as compatibilityCard.
 */
package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * The 3 passed to super matches invoke's three arguments: the Card's ColumnScope receiver, the composer
 * and the flags.
 */
public final class CompatibilityCard extends Lambda implements Function3 {
    /**
     * Captures no state, so one shared instance serves every composition.
     */
    public static final CompatibilityCard INSTANCE = new CompatibilityCard();

    public CompatibilityCard() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope Card = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // Throws if the Card receiver is null, before any composer call.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // 81 keeps bits 0, 4 and 6 of the flags. Flags 16 (16 & 81 = 16) with a skipping composer
        // skip, while flags 17 give 17 and the whole column is redrawn.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This padding goes into the node's materialized modifier, not onto the texts, so the
        // title, spacer and body share the same 16 inset.
        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
        // Both group keys are fixed numbers. This method opens the two groups and the reusable
        // node without closing them itself, and LayoutOutlines.endLayout is its last call after
        // all column content.
        composer.startReplaceableGroup(-483455358);
        // Top arrangement and start alignment stack the title, spacer and body downward from the
        // start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // These three locals are read before the node step because the Updater calls that follow
        // store them on the node.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializedModifier = Materializers.materializerOf(paddedModifier);
        // If getApplier() is not an Applier, this path always ends in an exception and nothing is laid out.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Exactly one of createNode() or useNode() runs, depending on getInserting(), before disableReusing() and the Updater calls.
        if (composer.getInserting()) {
            composer.createNode(constructorLambda);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each Updater.set call pairs one value with its own ComposeUiNode setter. Keep each value with its
        // matching field.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        // The view configuration is written through LayoutOutlines together with the materialized
        // padded modifier, so it is the last value set before the column content starts.
        LayoutOutlines.startNodeContent(0, materializedModifier, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1025260372);
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // Read once here for the title. The body text reads the same color scheme local again.
        long titleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnErrorContainer();
        // The title uses getTitleSmall() and getOnErrorContainer() from the same theme lookups as the body text below.
        TextKt.Text("兼容性限制", null, titleColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
        // This spacer of height 4 is the only gap between the title and the body.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 4), composer, 6);
        // The body text reuses getOnErrorContainer() at 0.9 alpha, so it stays the same hue as the title, only
        // slightly faded.
        TextKt.Text("由于系统限制，在 Android 13 以下设备中，绕过代理的应用（黑名单）功能可能无法按预期生效。建议升级您的设备系统以获得最佳体验。", null, ComposeAdapters.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).getOnErrorContainer(), 0.9f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65530);
        LayoutOutlines.endLayout(composer);
        return Unit.INSTANCE;
    }
}
