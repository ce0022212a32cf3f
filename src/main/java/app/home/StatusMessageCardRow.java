/*
 * Lays out the status card's row by hand through the composer. It opens groups, creates or reuses
 * a UI node, and writes the row measure policy, density, layout direction and view configuration
 * onto it through Updater. It then emits the children in order, with one spacer between the icon
 * and the text. The change flags captured from StatusMessageCard are masked and shifted so that
 * Text and IconButton each get the bits for their own parameters. StatusMessageCard builds a new
 * instance on every composition that reaches it.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.UpdateOutlines;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.branobex.proxymaster.relink.ComposeAdapters;

/**
 * Card body row: a tinted icon, text weighted to fill the rest of the row, then a 24-size icon
 * button that calls $onClick.
 */
public final class StatusMessageCardRow extends Lambda implements Function3 {
    /**
     * Drawn with a null content description and the fixed white tint.
     */
    public final ImageVector $icon;

    /**
     * These are the enclosing call's change flags; bits from them are forwarded to the inner Text
     * and button calls.
     */
    public final int $$changed;
    /**
     * Handed straight to IconButton; nothing in this class calls it.
     */
    public final Function0<Unit> $onClick;
    /**
     * Shown as the row's text. Its change bits come from the low slot of $$changed.
     */
    public final String $text;

    public StatusMessageCardRow(ImageVector icon, String text, int changed, Function0<Unit> onClick) {
        super(3);
        this.$icon = icon;
        this.$text = text;
        this.$$changed = changed;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws NullPointerException here, before anything is composed.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when the change flags report nothing new and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ComposeAdapters.fillMaxWidth(companion);
            // The same 10 serves as vertical padding and as the gap between icon and text.
            float spacing = 10;
            // 12 is the horizontal padding and spacing is the vertical padding, both applied on
            // top of fillMaxWidth.
            Modifier paddedModifier = PaddingKt.padding(fillWidth, 12, spacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // These are the values fixed when StatusMessageCard built this instance, copied to
            // locals before the layout calls.
            ImageVector icon = this.$icon;
            String text = this.$text;
            Function0<Unit> onClick = this.$onClick;
            // The groups and the node opened from here on have no matching ends in this method.
            // Compose needs them ended before this invoke returns, and only the LayoutOutlines
            // calls below can do that, so no early return may sit between them.
            composer.startReplaceableGroup(693286680);
            // Children are arranged from the start of the row and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the node matches the current screen and locale direction.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Materializers.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built with the constructor. On later compositions
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Updater.set writes a value only while inserting or when it differs from the stored
            // one, so a recomposition with unchanged locals leaves the node as it is.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // startNodeContent receives the materializer for paddedModifier and the composer after
            // the view configuration update. The children are emitted after this call.
            LayoutOutlines.startNodeContent(0, materializer, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, 110218863);
            // One fixed colour tints both the icon and the text.
            long contentColor = Color.Companion.getWhite();
            // No modifier is given, so only the image and the white tint are set.
            IconKt.Icon(icon, null, null, contentColor, composer, 3120, 4);
            SpacerKt.Spacer(SizeKt.width(companion, spacing), composer, 6);
            // Semi-bold is the only change to the text style; everything else comes from Text's
            // defaults.
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Weight must be positive; the constant 1.0 always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set lets the text take all remaining width, so the button stays
            // at the row's end.
            Modifier weight = UpdateOutlines.rowWeight(1.0F, true);
            // Worked example for the masks below: changedFlags 6 passes 6 & 14 = 6 to Text.
            // changedFlags 384 gives 384 >> 6 = 6, and 6 & 14 = 6 becomes IconButton's first slot,
            // for onClick.
            int changedFlags = this.$$changed;
            // & 14 forwards the change bits of the enclosing call's first parameter (the text) as
            // Text's first parameter.
            TextKt.Text(text, weight, contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    changedFlags & 14 | 196992, 0, 131032);
            // Shifting right by 6 moves the third parameter's 3-bit change slot (onClick) into the
            // first slot for the button.
            IconButtonKt.IconButton(onClick, SizeKt.size(companion, 24), false, null, null, (Function2) ComposableLambdas.iconButtonContent, composer,
                    changedFlags >> 6 & 14 | 196656, 28);
            // Called after the last child, as the final step of the else branch.
            LayoutOutlines.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
