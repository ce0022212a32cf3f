/*
 * Emits the label of a Button: one Text whose string comes from R.string.update_now.
 * UpdateDialogButtons wraps the shared INSTANCE as updateNowButton. Each call receives the row
 * scope, the Composer and change bits, and it draws the label unless the skip test passes.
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


public final class UpdateNowButtonContent extends Lambda implements Function3 {
    /**
     * The lambda keeps no fields, so one shared instance is enough for every composition.
     */
    public static final UpdateNowButtonContent INSTANCE = new UpdateNowButtonContent();

    public UpdateNowButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope fails here, with the receiver name used only in the exception message,
        // before the label is read.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Emission is bypassed only when changed masked with 81 equals 16 and composer.getSkipping() is
        // true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is read from resources through the composer on each pass that is not
            // skipped, so it tracks the active locale.
            String label = StringResources_androidKt.stringResource(R.string.update_now, composer, 0);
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
