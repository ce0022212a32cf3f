/*
 * Fills a TextButton row with the R.string.sync_confirm text. SyncComposables wraps it as
 * syncConfirmButtonContent.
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

public final class SyncConfirmButtonContent extends Lambda implements Function3 {
    public static final SyncConfirmButtonContent INSTANCE = new SyncConfirmButtonContent();
    public SyncConfirmButtonContent() {
        super(3);
    }

    @Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$TextButton = (RowScope)p1;
        Composer composer = (Composer)p2;
        // 0x51 keeps bits 0, 4 and 6. p3 = 16 masks to 16 and may skip, while p3 = 81 masks to 81
        // and redraws.
        if ((((Number)p3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is read through stringResource on every redraw, so changed value 0 is
            // used. Mask 131070 defaults every argument after the text.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.sync_confirm, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
