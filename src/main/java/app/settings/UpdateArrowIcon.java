/*
 * Trailing-slot lambda for the about row, built with showIcon fixed. invoke first honours Compose
 * skipping, then may draw the arrow from ComposeAdapters.arrowForwardIcon. Its color is read from
 * LocalColorScheme during composition, so a theme change recolors it.
 */
package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorSchemeKt;

/**
 * The about row's trailing slot: draws the forward-arrow icon tinted with getPrimary() only when showIcon (an
 * update is available) is true. Otherwise it emits nothing.
 */
public final class UpdateArrowIcon extends Lambda implements Function2 {

    public final boolean showIcon;

    public UpdateArrowIcon(boolean showIcon) {
        super(2);
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the masked flags equal 2 and the composer is skipping, the last output is kept and
        // nothing new is emitted.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showIcon) {
            IconKt.Icon(ComposeAdapters.arrowForwardIcon(), null, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
