/*
 * Click handler that asks the home view model to toggle the connection for one profile. If the
 * profile is null, the click does nothing.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileClickAction extends Lambda implements Function0 {
    public final ProxyProfile $profile;
    public final HomeViewModel $viewModel;

    public ProfileClickAction(ProxyProfile proxyProfile, HomeViewModel homeViewModel) {
        super(0);
        this.$profile = proxyProfile;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        ProxyProfile proxyProfile = this.$profile;
        // toggleConnection is only called when the profile is not null.
        if (proxyProfile != null) {
            this.$viewModel.toggleConnection(proxyProfile);
        }
        return Unit.INSTANCE;
    }
}
