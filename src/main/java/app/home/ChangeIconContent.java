/*
 * Draws the icon from HomeAdapters.editIcon() at size 20 with a null content description. Drawing
 * is skipped when the flags report no change and the composer allows it.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.branobex.proxymaster.relink.HomeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;

public final class ChangeIconContent extends Lambda implements Function2 {
    public static final ChangeIconContent INSTANCE = new ChangeIconContent();

    public ChangeIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 8 sets bit 3 only, so the 0L tint is replaced by Icon's default while the
            // size-20 modifier is kept. Changed 432 covers the description and modifier slots.
            IconKt.Icon(HomeAdapters.editIcon(), null, SizeKt.size(Modifier.Companion, 20), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
