package app.home;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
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
 * Icon and label both take color h() from the same scheme, so they always match. The label also
 * uses text style n.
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
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = ComposeAdapters.clearIcon();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier iconModifier = t.v1_2.i(modifier, 16);
            ProvidableCompositionLocal localColorScheme = androidx.compose.material3.r0_2.a_5;
            androidx.compose.material3.r1_2.b(icon, null, iconModifier,
                    ((androidx.compose.material3.q0_2) composer.consume(localColorScheme)).h(), composer, 432, 0);
            // Gap between the icon, sized 16, and the label.
            a0.l2_2.f(t.v1_2.l(modifier, 4), composer, 6);
            String label = a1.b_2.B0(com.dabai.proxymaster.R.string.disconnect, composer);
            TextStyle textStyle = ((x5_2) composer.consume(y5.a_5)).n;
            // Mask 65530 clears bits 0, 2 and 16, so the text, the color and the seventeenth
            // argument (the style) are used.
            u5_2.b(label, null, ((androidx.compose.material3.q0_2) composer.consume(localColorScheme)).h(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
