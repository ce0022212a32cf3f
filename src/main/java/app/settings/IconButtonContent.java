package app.settings;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * IconButtonContent - 图标按钮内容
 */
public final class IconButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final int flags;

    public IconButtonContent(Function0<Unit> onClick, int flags) {
        super(2);
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 0xb keeps bits 0, 1 and 3. The first branch runs only when just bit 1 is left and
        // composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags & 0xe keeps bits 1 to 3, and 0x30000 adds bits 16 and 17, e.g. flags 0xf gives
            // 0x3000e.
            IconButtonKt.IconButton(
                onClick,
                null,
                false,
                null,
                null,
                (Function2) SettingsComposables.backButton,
                composer,
                flags & 0xe | 0x30000,
                30
            );
        }
        return Unit.INSTANCE;
    }
}
