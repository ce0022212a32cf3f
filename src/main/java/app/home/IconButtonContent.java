/*
 * Composable content that emits an icon button with the captured click action and
 * SyncComposables.backButtonContent as its icon. It passes on part of the caller's changed flags.
 */
package app.home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconButtonKt;

public final class IconButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final int flags;

    public IconButtonContent(Function0<Unit> clickAction, int flagsValue) {
        super(2);
        this.onClick = clickAction;
        this.flags = flagsValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the bits under 0xb equal 2 and skipping is allowed, nothing is emitted and the
        // group is skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The changed argument is the captured flags shifted right 3 and masked to bits 1–3,
            // ORed with 0x30000. For flags 0x30, 0x30 >> 3 is 6, 6 & 0xe is 6, and the result is
            // 0x30006.
            IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) SyncComposables.backButtonContent, composer, this.flags >> 3 & 0xe | 0x30000, 30);
        }
        return Unit.INSTANCE;
    }
}
