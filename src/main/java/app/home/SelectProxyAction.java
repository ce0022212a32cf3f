package app.home;

import android.content.SharedPreferences;

import com.branobex.proxymaster.data.model.ProxyProfile;

import data.PrefsStore;

/**
 * Remembers the chosen profile id both in view-model state and in preferences.
 */
public final class SelectProxyAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel viewModel;
    public final ProxyProfile profile;

    public SelectProxyAction(ProxyProfile proxyProfile, HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
        this.profile = proxyProfile;
    }

    @Override
    public final Object E() {
        int id = this.profile.getId();
        // The state is updated before prefs is checked, so a null prefs leaves the UI changed but
        // nothing stored.
        this.viewModel.lastProxyIdState.setValue(Integer.valueOf(id));
        SharedPreferences sharedPreferences = PrefsStore.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("last_proxy_id", id).apply();
            return i4.l_2.a;
        }
        // Reached only when prefs is null. The method ends by throwing instead of returning.
        v4.i_2.k("prefs");
        throw null;
    }
}
