/*
 * Holds the selection State and the HomeViewModel. Each invoke unwraps the State through
 * HomeScreenKt.getProfile and, for a non-null profile, hands it to the view model's checkLatency
 * with the flag set to true.
 */
package app.home;

import androidx.compose.runtime.State;

import com.branobex.proxymaster.data.model.ProxyProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the selected profile at click time and calls checkLatency on it with true. When nothing is
 * selected the click does nothing.
 */
public final class TestSelectedLineAction extends Lambda implements Function0 {

    public final State<ProxyProfile> selectedProfile;
    public final HomeViewModel viewModel;

    public TestSelectedLineAction(State<ProxyProfile> selectedProfile, HomeViewModel viewModel) {
        super(0);
        this.selectedProfile = selectedProfile;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        ProxyProfile profile = HomeScreenKt.getProfile(selectedProfile);

        if (profile != null) {
            // Unit is returned in both branches, so a caller cannot tell whether a test was
            // started.
            viewModel.checkLatency(profile, true);
        }
        return Unit.INSTANCE;
    }
}
