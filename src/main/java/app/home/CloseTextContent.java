/*
 * Emits an Icon, not Text. It draws ComposeAdapters.clearIcon() tinted white, with a fixed literal
 * as its content description and the default modifier.
 */
package app.home;

import androidx.compose.runtime.Composer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;

public final class CloseTextContent extends Lambda implements Function2 {
    public static final CloseTextContent INSTANCE = new CloseTextContent();

    public CloseTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When bits 0, 1 and 3 of the flags equal 2 and skipping is allowed, this returns Unit
        // after skipToGroupEnd without drawing.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The description is a literal, and the tint is Color.White. Mask 4 leaves only the
            // modifier at its default.
            IconKt.Icon(ComposeAdapters.clearIcon(), "\u5173\u95ed", null, Color.Companion.getWhite(), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
