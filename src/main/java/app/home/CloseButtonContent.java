/*
 * A three-argument content that shows the close string resource as Text with default styling. The
 * body is skipped under the usual flag test.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CloseButtonContent extends Lambda implements Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    public CloseButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x51 keeps bits 0, 4 and 6. The body is skipped only when bit 4 alone is set among them
        // and composer.getSkipping() is true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 131070 clears only bit 0, so every Text parameter except the string uses its
            // default.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.close, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
