/*
 * Shows the edit_node string resource as default-styled Text. Drawing is skipped when the flags
 * report no change and the composer can skip.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class EditNodeTitleContent extends Lambda implements Function2 {
    public static final EditNodeTitleContent INSTANCE = new EditNodeTitleContent();

    public EditNodeTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 131070 clears bit 0 only, so the string is passed and the sixteen remaining
            // parameters take their defaults.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.edit_node, composer, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
