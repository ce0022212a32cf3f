/*
 * One slot lambda for settings labels. invoke resolves textId with stringResource on every
 * composition, then emits a default-styled Text or, when icon is set, an Icon described by that
 * text. The three-argument form drops the scope and defers to the two-argument one, so RowScope
 * slots draw the same label.
 */
package app.settings;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A settings slot that shows one string: as a Text, or, given an icon, as that Icon with the string as its
 * description. It serves both slot forms, a plain slot (arity 2) and a button's RowScope slot (arity 3); Kotlin's casts
 * check the arity it is made with.
 */
public final class SettingsLabel extends Lambda implements Function2, Function3 {
    public final int textId;
    public final ImageVector icon;

    public SettingsLabel(int arity, int textId, ImageVector icon) {
        super(arity);
        this.textId = textId;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Resolved even when there is an icon, because the text becomes the icon's content
        // description.
        String text = StringResources_androidKt.stringResource(this.textId, composer, 0);
        if (this.icon == null) {
            // The change flags are not read, so this lambda has no skip check of its own and emits
            // again each time its slot recomposes.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            IconKt.Icon(this.icon, text, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        return invoke(composerObj, changedObj);
    }
}
