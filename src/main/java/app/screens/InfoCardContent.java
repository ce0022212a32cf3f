/*
 * Reads two keys, last_username and user_id, straight from AppPrefs.prefs each time it composes.
 * SharedPreferences is not a Compose State, so a change to those keys appears only when something
 * else makes this card compose again.
 */
package app.screens;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import androidx.compose.runtime.Composer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;


/**
 * Content of the profile's info card: the saved username and user ID as label/value rows, read from prefs on every
 * pass like the screen around it.
 */
public final class InfoCardContent extends Lambda implements Function3 {
    public InfoCardContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedPreferences prefs = AppPrefs.prefs;
            // prefs must be initialised before this card composes, or composition throws here.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // A missing username is shown as an empty value.
            String username = prefs.getString("last_username", "");
            ProfileScreens.InfoRow(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.profile_username, composer, 0),
                    username == null ? "" : username, ComposeAdapters.personIcon(), composer, 0);
            // A missing user_id is shown as -1, because the default goes through String.valueOf
            // like any other stored id.
            ProfileScreens.InfoRow(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.profile_user_id, composer, 0),
                    String.valueOf(prefs.getInt("user_id", -1)), ComposeAdapters.personIcon(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
