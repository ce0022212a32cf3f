/*
 * Confirm handler for the disconnect dialog. It reads the profile through HomeScreenKt.getProfile
 * when the button is tapped, not when the handler is built, so it acts on whatever profile the
 * state holds at that moment. The connection change is left to toggleConnection. The dialog flag
 * belongs to the caller's MutableState.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm handler: calls toggleConnection on the current profile, if there is one, then closes the
 * dialog.
 */
public final class ConfirmDisconnectAction extends Lambda implements Function0 {
    public final State<ProxyProfile> $profileState;
    public final HomeViewModel $viewModel;

    /**
     * Set to false on every invoke. The composable that owns this state decides what false hides.
     */
    public final MutableState<Boolean> $showDialog;


    public ConfirmDisconnectAction(State<ProxyProfile> profileState, HomeViewModel viewModel, MutableState<Boolean> showDialog) {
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
