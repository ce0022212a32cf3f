/*
 * Emits the R.string.login_required_message text as a composable with no scope parameter.
 * SyncComposables stores it as loginRequiredMessageContent.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;

public final class LoginRequiredMessageContent extends Lambda implements Function2 {
    public static final LoginRequiredMessageContent INSTANCE = new LoginRequiredMessageContent();
    public LoginRequiredMessageContent() {
        super(2);
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // It skips only when p2 masked with 0xB is 2 and the composer reports skipping. For
        // example, 3 masks to 3 and redraws.
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The message is read through stringResource each time, so changed value 0 is used.
            // Mask 131070 defaults everything except the text.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.login_required_message, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
