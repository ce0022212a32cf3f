package app.home;

import f0.Composer;
import i4.Unit;
import u4.Function2;
import v4.Lambda;

/**
 * Same body as SettingsIconLambda. It keeps no captured state, so INSTANCE is shared.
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
            app.ui.style.ImageVector icon = c0.SecondaryIcon.get();
            q0.Modifier.Companion comp = q0.Modifier.Companion.INSTANCE;
            // Size 18. The tint is read from the current color scheme each composition, so theme
            // changes are picked up.
            androidx.compose.material3.IconKt.b(icon, null, t.SizeKt.size(comp, 18), ((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).s(), $composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
