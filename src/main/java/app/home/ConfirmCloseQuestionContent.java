/*
 * Shows a fixed literal as Text with every other parameter at its default. Before drawing, it
 * calls ComposeAdapters.compositionTracer() and keeps the result in a local.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCloseQuestionContent extends Lambda implements Function2 {
    public static final ConfirmCloseQuestionContent INSTANCE = new ConfirmCloseQuestionContent();

    public ConfirmCloseQuestionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When bits 0, 1 and 3 equal 2 and the composer is skipping, neither the tracer call nor
        // the Text runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer marker = ComposeAdapters.compositionTracer();
            // Changed 6 sets bits 1 and 2, the slot of the first argument. Mask 131070 leaves all
            // but that argument at their defaults.
            TextKt.Text("\u786e\u5b9a\u8981\u5173\u95ed\u4ee3\u7406\u5417\uff1f", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
