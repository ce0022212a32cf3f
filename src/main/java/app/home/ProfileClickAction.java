package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

/**
 * Click handler for a profile card. It toggles that profile's connection.
 */
public final class ProfileClickAction extends v4.j_2 implements u4.a_2 {
    public final ProxyProfile $profile;
    public final HomeViewModel $viewModel;

    public ProfileClickAction(ProxyProfile proxyProfile, HomeViewModel homeViewModel) {
        super(0);
        this.$profile = proxyProfile;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        ProxyProfile proxyProfile = this.$profile;
        // A null profile makes the click a no-op.
        if (proxyProfile != null) {
            this.$viewModel.toggleConnection(proxyProfile);
        }
        return i4.l_2.a;
    }
}
