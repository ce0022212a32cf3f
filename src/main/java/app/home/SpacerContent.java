/*
 * A three-argument content that adds a fixed vertical gap of 32 and nothing else. It takes no
 * data, so the one shared instance serves every caller.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.ui.Modifier;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

public final class SpacerContent extends Lambda implements Function3 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    public SpacerContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when bit 4 alone is set among bits 0, 4 and 6 and the composer
        // allows skipping. Otherwise the tracer call and the spacer both run.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer marker = ComposeAdapters.compositionTracer();
            // The whole visible output is one SpacerKt.Spacer call using SizeKt.height with 32, passing flag
            // 6 like the other spacer calls.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 32), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
