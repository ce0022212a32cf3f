/*
 * Click handler that asks the home view model to toggle the connection for the proxy profile
 * captured when it was built. A null profile makes the click do nothing.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectAction extends Lambda implements Function0 {

    public final ProxyProfile profile;
    public final HomeViewModel viewModel;

    public ConnectAction(ProxyProfile profile, HomeViewModel viewModel) {
        super(0);
        this.profile = profile;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ProxyProfile profile = this.profile;

        // Without a profile there is nothing to toggle, so the click ends here and
        // toggleConnection is never called with null.
        if (profile != null) {
            viewModel.toggleConnection(profile);
        }
        return Unit.INSTANCE;
    }
}
