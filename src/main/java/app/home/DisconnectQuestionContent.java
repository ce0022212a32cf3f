/*
 * Shows a fixed literal question as default-styled Text after calling
 * ComposeAdapters.compositionTracer(). It follows the same steps as ConfirmCloseQuestionContent
 * with a different literal.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DisconnectQuestionContent extends Lambda implements Function2 {
    public static final DisconnectQuestionContent INSTANCE = new DisconnectQuestionContent();

    public DisconnectQuestionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When bits 0, 1 and 3 equal 2 and skipping is allowed, the tracer call and the Text are
        // both left out.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer marker = ComposeAdapters.compositionTracer();
            // Changed 6 marks the first argument. Mask 131070 leaves every other Text parameter at
            // its default.
            TextKt.Text("\u65ad\u5f00\u8fde\u63a5?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
