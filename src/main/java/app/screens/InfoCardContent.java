package app.screens;

import android.content.SharedPreferences;

import app.util.AppPrefs;

import f0.i_2;

import i4.l_2;

import u4.q_2;

import v4.j_2;

/**
 * Content of the profile's info card: the saved username and user ID as label/value rows, read from prefs on every
 * pass like the screen around it.
 */
public final class InfoCardContent extends j_2 implements q_2 {
    public InfoCardContent() {
        super(3);
    }

    @Override
    public final Object Z(Object scopeArg, Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
                v4.i_2.k("prefs");
                throw null;
            }
            String username = prefs.getString("last_username", "");
            ProfileScreens.InfoRow(a1.b_2.B0(com.dabai.proxymaster.R.string.profile_username, composer),
                    username == null ? "" : username, c0.s_2.a(), composer, 0);
            ProfileScreens.InfoRow(a1.b_2.B0(com.dabai.proxymaster.R.string.profile_user_id, composer),
                    String.valueOf(prefs.getInt("user_id", -1)), c0.s_2.a(), composer, 0);
        }
        return l_2.a;
    }
}
