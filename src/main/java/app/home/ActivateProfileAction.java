package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

/**
 * Click handler that runs checkLatency on the profile captured at construction.
 */
public final class ActivateProfileAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel viewModel;
    public final ProxyProfile profile;

    public ActivateProfileAction(ProxyProfile proxyProfile, HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
        this.profile = proxyProfile;
    }

    @Override
    public final Object E() {
        // The second argument is always true from this handler.
        this.viewModel.checkLatency(this.profile, true);
        return i4.l_2.a;
    }
}
