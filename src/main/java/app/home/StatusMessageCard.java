/*
 * Composable card content for the status popup; its arguments are the composer and the change
 * flags. It builds a Card whose modifier is a FillModifier built from 0.94f, with a padding call
 * whose only non-zero value is 16. The card has rounded corners and the captured container colour.
 * The card body is StatusMessageCardRow, which receives the captured icon, title, change flags and
 * onClick and makes its own skip decisions from those flags.
 */
package app.home;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.FillInspectorInfo;
import com.branobex.proxymaster.relink.FillModifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Card of the home's status message popup (StatusText). Every captured value is fixed at
 * construction, so changed inputs need a new instance.
 */
public final class StatusMessageCard extends Lambda implements Function2 {
    /**
     * Passed as the only colour to cardColors, and the Card uses the colours that call returns.
     */
    public final long $containerColor;
    public final ImageVector $icon;
    public final String $title;
    /**
     * These are the enclosing call's change flags, not the flags this invoke receives. Only
     * StatusMessageCardRow reads them.
     */
    public final int $$changed;
    public final Function0<Unit> $onClick;

    public StatusMessageCard(long containerColor, ImageVector icon, String title, int changed, Function0<Unit> onClick) {
        super(2);
        this.$containerColor = containerColor;
        this.$icon = icon;
        this.$title = title;
        this.$$changed = changed;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Mask 11 keeps bits 0, 1 and 3. A changed value of 2 with getSkipping() true calls skipToGroupEnd() and builds
        // no card. Values such as 3 or 10 fail the test and build the card.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // 0.94f is passed twice, once directly and once inside FillInspectorInfo; change both together.
            FillModifier widthModifier = new FillModifier(2, 0.94f, new FillInspectorInfo(0.94f));
            modifier.then(widthModifier);
            // The padding wraps widthModifier, so the Card's modifier carries both the fill and
            // the padding.
            Modifier paddedModifier = ComposeAdapters.padding(widthModifier, 0.0f, 16, 0.0f, 0.0f, 13);
            // Only the container colour is given. cardColors also receives the composer, so it
            // runs as part of this composition.
            CardColors cardColors = ComposeAdapters.cardColors(this.$containerColor, composer, 0, 14);
            // With an Int argument, Compose's RoundedCornerShape reads the value as a percent of
            // the shape's size, so every corner is rounded by 12 percent.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            // The row is wrapped by composableLambda and rebuilt with the captured values on each
            // composition of the card that is not skipped.
            CardKt.Card(paddedModifier, shape, cardColors, null, null, (Function3) ComposeAdapters.composableLambda(composer, 357299467, new StatusMessageCardRow(this.$icon, this.$title, this.$$changed, this.$onClick)), composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }
}
