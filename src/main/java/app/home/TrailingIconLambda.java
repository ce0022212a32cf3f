package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;

/**
 * Stateless composable singleton that draws the ComposeAdapters check icon at size 18, tinted with
 * the theme's primary color. ComposableLambdas.trailingIconLambda wraps it, and SettingsIconLambda
 * has the same body.
 */
public final class TrailingIconLambda extends Lambda implements Function2 {

    public static final TrailingIconLambda INSTANCE = new TrailingIconLambda();

    public TrailingIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object $noName_0, Object $noName_1) {
        Composer $composer = (Composer) $noName_0;
        int $changed = ((Number) $noName_1).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ImageVector icon = ComposeAdapters.checkIcon();
            Modifier.Companion comp = Modifier.Companion;
            // The primary color is read from the color-scheme local on each composition, so a
            // theme change recolors the icon. No content description is given.
            IconKt.Icon(icon, null, SizeKt.size(comp, 18), ((androidx.compose.material3.ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), $composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
