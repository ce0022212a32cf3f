/*
 * Draws one fixed explanatory line inside a lazy list item: a Chinese note saying that checked
 * apps connect directly instead of through the VPN. The theme's color scheme and typography are
 * read on each draw. SettingsComposables wraps the shared INSTANCE as vpnForwardItem.
 */
package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import com.branobex.proxymaster.relink.ComposeAdapters;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VpnForwardItem extends Lambda implements Function3 {
    public static final VpnForwardItem INSTANCE = new VpnForwardItem();

    public VpnForwardItem() {
        // Three arguments: the LazyItemScope receiver, the composer and the change flags.
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // A null item scope throws here, before any drawing.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Flags 16 with a skipping composer skip, since 16 & 81 = 16. Flags 0 give 0, so the line
        // is drawn.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding 16, color getOnSurface() at 0.6 alpha and body style bodySmall make this a dimmed explanatory
            // line.
            TextKt.Text("勾选的应用将直接连接网络，不通过VPN转发。", PaddingKt.padding(Modifier.Companion, 16), ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 54, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
