/*
 * A stateless slot for a button's content. When Compose calls it with a scope, a composer and a
 * changed mask, it either skips or draws the fixed text. It has no fields, so the single INSTANCE
 * serves every caller.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SyncSelectionCancelButtonContent extends Lambda implements Function3 {
    public static final SyncSelectionCancelButtonContent INSTANCE = new SyncSelectionCancelButtonContent();

    public SyncSelectionCancelButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Here the mask is 0x51 and the target value 16, unlike the 0xb and 2 test of the
        // two-argument button slots; matching it while the composer is skipping keeps the text
        // already drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer marker = ComposeAdapters.compositionTracer();
            // The literal "Cancel" appears in every locale, unlike CancelButtonContent, which
            // reads R.string.cancel.
            TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
