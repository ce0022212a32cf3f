/*
 * Supplies the label of a Button: one Text showing the localized close string. UpdateDialogButtons
 * wraps the shared INSTANCE into its closeButton lambda. Each invocation receives the row scope,
 * the active Composer and the change bits, and it emits the label unless the skip test lets the
 * composer keep the previous output.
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


public final class CloseButtonContent extends Lambda implements Function3 {
    /**
     * The lambda holds no state, so one shared instance serves every composition.
     */
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    public CloseButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, and only the message text comes from the receiver name, before
        // any resource is read.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // With changed masked by 81 equal to 16 and composer.getSkipping() true, no label is emitted on this
        // pass.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the composer on every pass that is not skipped, so
            // the label follows the current configuration's locale.
            String label = StringResources_androidKt.stringResource(R.string.close, composer, 0);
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
