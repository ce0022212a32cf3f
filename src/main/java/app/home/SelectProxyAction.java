package app.home;

import android.content.SharedPreferences;

import com.branobex.proxymaster.data.model.ProxyProfile;

import app.util.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that marks the captured profile as the last chosen proxy. It writes the
 * id into the view model's lastProxyIdState and saves it under "last_proxy_id" in AppPrefs.prefs.
 */
public final class SelectProxyAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;
    public final ProxyProfile profile;

    public SelectProxyAction(ProxyProfile proxyProfile, HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
        this.profile = proxyProfile;
    }

    @Override
    public final Object invoke() {
        int id = this.profile.getId();
        // The state is updated first, so the UI sees the new id even before the preference write.
        this.viewModel.lastProxyIdState.setValue(Integer.valueOf(id));
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null) {
            // apply() saves the value without waiting for the write to finish.
            sharedPreferences.edit().putInt("last_proxy_id", id).apply();
            return Unit.INSTANCE;
        }
        // When AppPrefs.prefs is null, this throws UninitializedPropertyAccessException for
        // "prefs", after lastProxyIdState has already been set.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
