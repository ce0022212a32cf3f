/*
 * Composable content lambda that renders one app's package name as a single Text in the theme's
 * small body style. The typography is read from the composition local each time the content runs,
 * so a theme change shows on the next run. Under the usual mask 0xb check with a skipping composer
 * it skips to the group end instead.
 */
package app.settings;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * AppPackageRow - 应用包行
 */
public final class AppPackageRow extends Lambda implements Function2 {
    /**
     * Only packageName is read here; AppRow shows the name of the same record.
     */
    public final AppInfo app;

    public AppPackageRow(AppInfo app) {
        super(2);
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows the package name with the typography's bodySmall as the seventeenth argument. 65534
            // is 0xFFFE, which lacks bit 16, while the headers' 131070 (0x1FFFE) has it.
            TextKt.Text(
                app.packageName,
                null,
                0L,
                0L,
                null,
                null,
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
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                composer,
                0,
                0,
                65534
            );
        }
        return Unit.INSTANCE;
    }
}
