/*
 * Composable content lambda that renders one app's name as a single Text in semi-bold weight,
 * leaving the other text parameters at their defaults. It uses the same skip check as the other
 * two-argument content lambdas here: changed bits equal to 2 under mask 0xb, together with a
 * skipping composer, lead to a skip to the group end.
 */
package app.settings;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * AppRow - 应用行
 */
public final class AppRow extends Lambda implements Function2 {
    public final AppInfo app;

    public AppRow(AppInfo app) {
        super(2);
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows the name with FontWeight.SemiBold as the sixth argument. 196608 is 0x30000, and 131038
            // differs from the headers' 131070 only in bit 5.
            TextKt.Text(
                app.name,
                null,
                0L,
                0L,
                null,
                FontWeight.Companion.getSemiBold(),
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
                196608,
                0,
                131038
            );
        }
        return Unit.INSTANCE;
    }
}
