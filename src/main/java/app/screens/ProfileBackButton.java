/*
 * Compose content lambda for the profile's top-bar navigation slot. Invoked with a Composer and
 * change flags, it either skips or emits an IconButton whose click calls onBack and whose content
 * is ComposableSingletons.lambdaBackIcon.
 */
package app.screens;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * 顶栏导航位的返回图标按钮，点击时调用传入的回调。
 */
public final class ProfileBackButton extends Lambda implements Function2 {
    public final Function0<Unit> onBack;
    /**
     * Flags of the enclosing ProfileScreen. Only bits 1–3, the onBack slot, are forwarded.
     */
    public final int changed;

    public ProfileBackButton(Function0<Unit> onBack, int changed) {
        // Arity 2 matches the (Composer, Int) call that content slots make.
        super(2);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the masked flags equal 2 and the composer is skipping, the previous output is kept
        // and IconButton is not called again.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: changed 0x24 gives 0x24 & 0xe = 4, sent as 0x30004, with onBack as the
            // first argument.
            IconButtonKt.IconButton(onBack, null, false, null, null, (Function2) ComposableSingletons.lambdaBackIcon, composer, changed & 0xe | 0x30000,
                    30);
        }
        return Unit.INSTANCE;
    }
}
