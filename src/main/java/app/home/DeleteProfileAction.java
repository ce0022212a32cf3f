package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import i4.Unit;
import u4.Function0;
import v4.Lambda;

/**
 * Confirm handler: calls toggleConnection on the current profile, if there is one, then closes the
 * dialog.
 */
public final class DeleteProfileAction extends Lambda implements Function0 {
    public final f0.State<ProxyProfile> $profileState;
    public final HomeViewModel $viewModel;

    public final f0.MutableState<Boolean> $showDialog;


    public DeleteProfileAction(f0.State<ProxyProfile> profileState, HomeViewModel viewModel, f0.MutableState<Boolean> showDialog) {
        super(0);
        this.$profileState = profileState;
        this.$viewModel = viewModel;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        ProxyProfile currentProfile = HomeScreenKt.getProfile(this.$profileState);
        if (currentProfile != null) {
            this.$viewModel.toggleConnection(currentProfile);
        }
        // The dialog closes even when the profile is null and nothing was toggled.
        this.$showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
