/*
 * Emits an Icon rather than Text: ComposeAdapters.settingsIcon(), described by the settings_title
 * string resource. Drawing is skipped under the usual flag test.
 */
package app.home;

import androidx.compose.runtime.Composer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.IconKt;

public final class SettingsTitleContent extends Lambda implements Function2 {
    public static final SettingsTitleContent INSTANCE = new SettingsTitleContent();

    public SettingsTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 12 defaults both the modifier and the tint, so the icon takes Icon's default
            // size and content color.
            IconKt.Icon(ComposeAdapters.settingsIcon(),
                    StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.settings_title, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
