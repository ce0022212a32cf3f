/*
 * Emits the label of a text button: one Text whose string comes from R.string.update_later.
 * UpdateDialogButtons wraps the shared INSTANCE as updateLaterButton. Each invocation receives the
 * row scope, the Composer and change bits, and it emits the label unless the skip test passes.
 */
package app.update;

import androidx.compose.material3.TextKt;

import com.dabai.proxymaster.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;


public final class UpdateLaterButtonContent extends Lambda implements Function3 {
    /**
     * The lambda holds no state, so this one instance serves every dialog that shows the button.
     */
    public static final UpdateLaterButtonContent INSTANCE = new UpdateLaterButtonContent();

    public UpdateLaterButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, with the receiver name in the message, before any resource
        // lookup happens.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Label emission is bypassed only when the change bits masked with 81 equal 16 and
        // composer.getSkipping() holds.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved through the composer on every pass that is not skipped, so a
            // configuration change picks up the new locale.
            String label = StringResources_androidKt.stringResource(R.string.update_later, composer, 0);
            TextKt.Text(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }
        return Unit.INSTANCE;
    }
}
