package app.home;

import android.content.SharedPreferences;

import com.branobex.proxymaster.data.model.ProxyProfile;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;
import kotlinx.coroutines.Job;

/**
 * Takes one int key and starts a connect job for the selected profile, replacing any running check
 * job.
 */
public final class ConnectProfileAction extends Lambda implements Function1 {
    public final HomeViewModel $viewModel;

    public ConnectProfileAction(HomeViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int key = ((Number) obj).intValue();
        HomeViewModel viewModel = this.$viewModel;
        ProxyProfile value = (ProxyProfile) viewModel.getTargetLineState().getValue();
        // With no profile selected this does nothing.
        if (value != null) {
            String key2 = HomeViewModel.proxyKey(value);
            SharedPreferences prefs = app.util.AppPrefs.prefs;
            // Prefs must be set up before this runs, or this throws.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // A missing token becomes "" and is still passed to the job; this path does no login
            // check.
            String token = prefs.getString("auth_token", "");
            if (token == null) {
                token = "";
            }
            viewModel.getCitiesState().setValue(EmptyList.INSTANCE);
            viewModel.ispsState.setValue(EmptyList.INSTANCE);
            // Cancelling the old job first means only one check runs, so a stale job cannot
            // overwrite newer results.
            Job job = viewModel.checkJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.checkJob = VpnAdapters.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ConnectProfileJob(viewModel, token, value, key, key2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
