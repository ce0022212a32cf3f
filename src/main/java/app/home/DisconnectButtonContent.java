/*
 * A three-argument content that emits, in order, an icon from ComposeAdapters.clearIcon() at size
 * 16, a spacer 4 wide, and the disconnect string as Text. The color-scheme and typography locals
 * are read on each pass that is not skipped.
 */
package app.home;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Icon and label both take color getOnErrorContainer() from the same scheme, so they always match. The label also
 * uses text style getLabelMedium().
 */
public final class DisconnectButtonContent extends Lambda implements Function3 {
    public static final DisconnectButtonContent INSTANCE = new DisconnectButtonContent();

    public DisconnectButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x51 keeps bits 0, 4 and 6. Bit 4 alone, together with composer.getSkipping(), skips all
        // three children.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = ComposeAdapters.clearIcon();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier iconModifier = SizeKt.size(modifier, 16);
            // The color-scheme local is fetched once and consumed twice, for the icon tint and for
            // the text color.
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // Mask 0 keeps the null description, the size modifier and the tint. Changed 432 sets
            // bits 4, 5, 7 and 8, the description and modifier slots.
            IconKt.Icon(icon, null, iconModifier,
                    ((ColorScheme) composer.consume(localColorScheme)).getOnErrorContainer(), composer, 432, 0);
            // Width only, so the spacer adds a gap of 4 and no height.
            SpacerKt.Spacer(SizeKt.width(modifier, 4), composer, 6);
            String label = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.disconnect, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // Mask 65530 clears bits 0, 2 and 16, so the string, the color and the style are used
            // and the rest default.
            TextKt.Text(label, null, ((ColorScheme) composer.consume(localColorScheme)).getOnErrorContainer(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
