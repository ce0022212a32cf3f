/*
 * Draws one fixed Chinese title, "apps that bypass the proxy (blacklist)", as a Text unless
 * Compose reports nothing changed. SettingsComposables wraps the shared INSTANCE as
 * blacklistTitle.
 */
package app.settings;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BlacklistTitle extends Lambda implements Function2 {
    public static final BlacklistTitle INSTANCE = new BlacklistTitle();

    public BlacklistTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // With flags 2 and a skipping composer, the previous output is kept. Flags 3 fail the mask
        // (3 & 11 = 3), so the title is drawn again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer localValue = ComposeAdapters.compositionTracer();
            TextKt.Text("绕过代理的应用 (黑名单)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
