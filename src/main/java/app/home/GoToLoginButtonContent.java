package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;

/**
 * TextButton content that shows the go_to_login string resource. Its colour is taken from
 * ColorScheme.getPrimary() instead of the button's default.
 */
public final class GoToLoginButtonContent extends Lambda implements Function3 {
    public static final GoToLoginButtonContent INSTANCE = new GoToLoginButtonContent();
    public GoToLoginButtonContent() {
        super(3);
    }

    @Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$TextButton = (RowScope)p1;
        Composer composer = (Composer)p2;
        // Skips the group when the changed flags and composer.getSkipping() allow it, so the label
        // and its colour lookup are not repeated.
        if ((((Number)p3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String goToLogin = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.go_to_login, composer, 0);
            long linkColor = ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
            // This call sets a colour and the other resource texts do not, so its last int is
            // 131066 instead of 131070. Keep the two in step.
            // Label from R.string.go_to_login in color getPrimary(). Mask 131066 clears bits 0 and 2, so
            // both the text and the color are used.
            TextKt.Text(goToLogin, null, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
