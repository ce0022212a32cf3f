/*
 * Emits the R.string.sync_dialog_title text as a composable with no scope parameter.
 * SyncComposables stores it as syncDialogTitleContent.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;

public final class SyncDialogTitleContent extends Lambda implements Function2 {
    public static final SyncDialogTitleContent INSTANCE = new SyncDialogTitleContent();
    public SyncDialogTitleContent() {
        super(2);
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // 0xB keeps bits 0, 1 and 3. p2 = 2 masks to 2 and may skip, p2 = 8 masks to 8 and
        // redraws, and changed value 0 is passed for the resource text.
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title from R.string.sync_dialog_title. invoke takes two arguments, matching super(2),
            // and has no scope.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.sync_dialog_title, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
