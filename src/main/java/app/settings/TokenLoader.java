package app.settings;

import android.content.SharedPreferences;

import app.util.AppPrefs;

public final class TokenLoader extends v4.j_2 implements u4.a_2 {

    public final kotlinx.coroutines.d0_2 scope;
    public final u4.a_2<i4.l_2> onDone;

    public TokenLoader(kotlinx.coroutines.d0_2 scope, u4.a_2<i4.l_2> onDone) {
        super(0);
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object E() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null) {
            // A missing key or null result becomes "", so the coroutine never receives null.
            String string = sharedPreferences.getString("auth_token", "");
            // The work is launched on scope, and E() returns without waiting. onDone is passed to
            // the coroutine.
            d1.c_2.C(this.scope, kotlinx.coroutines.o0_2.b, 0, new ApiCallCoroutine(string != null ? string : "", this.onDone, null), 2);
            return i4.l_2.a;
        }
        v4.i_2.k("prefs");
        throw null;
    }
}
