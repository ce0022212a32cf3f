package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;

/**
 * Two-argument content that shows only the login_required_title string resource. It takes no
 * receiver scope and passes no extra styling.
 */
public final class LoginRequiredTitleContent extends Lambda implements Function2 {
    public static final LoginRequiredTitleContent INSTANCE = new LoginRequiredTitleContent();
    public LoginRequiredTitleContent() {
        super(2);
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Skips the group when the changed flags and composer.getSkipping() allow it, so the title
        // text is not emitted again.
        // Mask 0xb is 0b1011, and 2 means bit 1 set with bits 0 and 3 clear. Only then, and if
        // composer.getSkipping() holds, is the text skipped.
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.login_required_title, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
