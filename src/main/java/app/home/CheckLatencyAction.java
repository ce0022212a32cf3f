/*
 * Wraps one latency check as a no-argument Kotlin function object, so a click can run it later. It
 * stores the view model and the profile when it is built, and forwards both to checkLatency each
 * time it is invoked.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that runs checkLatency on the profile captured at construction.
 */
public final class CheckLatencyAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;
    public final ProxyProfile profile;

    public CheckLatencyAction(ProxyProfile proxyProfile, HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
        this.profile = proxyProfile;
    }

    @Override
    public final Object invoke() {
        // The second argument is always true from this handler.
        this.viewModel.checkLatency(this.profile, true);
        return Unit.INSTANCE;
    }
}
