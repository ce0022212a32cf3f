/*
 * Label content for the disconnect dialog's cancel button. It takes the scope, the composer and
 * the change flags, and emits a single Text with a fixed string.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DisconnectCancelButtonContent extends Lambda implements Function3 {
    /**
     * The class holds no state, so this one shared instance serves every composition.
     */
    public static final DisconnectCancelButtonContent INSTANCE = new DisconnectCancelButtonContent();

    public DisconnectCancelButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Worked check: flags 16 give 16 & 0x51 = 16, so with a skipping composer the previous
        // label is kept. Flags 17 give 17 & 0x51 = 17, so the Text is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer marker = ComposeAdapters.compositionTracer();
            // A fixed literal label, not a resource, so it is the same in every locale. Flag 6
            // matches the other literal labels.
            TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
