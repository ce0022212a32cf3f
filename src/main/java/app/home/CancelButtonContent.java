/*
 * Fills a TextButton row with the R.string.cancel text. SyncComposables wraps it as
 * cancelButtonContent.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;

public final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();
    public CancelButtonContent() {
        super(3);
    }

    @Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$TextButton = (RowScope)p1;
        Composer composer = (Composer)p2;
        // 0x51 keeps bits 0, 4 and 6. p3 = 16 or 18 masks to 16 and may skip, while p3 = 17 masks
        // to 17 and forces a redraw.
        if ((((Number)p3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // stringResource runs on each redraw, so the label follows the current resources.
            // Changed value 0 is passed because the text is not a literal.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.cancel, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
