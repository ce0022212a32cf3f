/*
 * Click handler that starts a diagnostic run for the profile held in the selected-profile state.
 * It reads the state at click time, then launches PerformDiagnosticJob, which calls
 * performDiagnostic. The returned Job is not stored, so repeated clicks start separate runs.
 */
package app.home;

import androidx.compose.runtime.State;

import com.branobex.proxymaster.data.model.ProxyProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;

/**
 * Diagnostic click handler. A missing selected profile is not ignored here: checkNotNull throws
 * NullPointerException before any PerformDiagnosticJob is created.
 */
public final class DiagnoseSelectedAction extends Lambda implements Function0 {

    public final HomeViewModel viewModel;
    public final State<ProxyProfile> selectedProfile;

    public DiagnoseSelectedAction(State selectedProfile, HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.selectedProfile = selectedProfile;
    }
    @Override
    public final Object invoke() {

        ProxyProfile profile = HomeScreenKt.getProfile(selectedProfile);
        Intrinsics.checkNotNull(profile);

        HomeViewModel viewModel = this.viewModel;
        // The job runs in the view model's scope, so it is not tied to the composable that built
        // this handler.
        VpnAdapters.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new PerformDiagnosticJob(viewModel, profile, null), 3);
        return Unit.INSTANCE;
    }
}
