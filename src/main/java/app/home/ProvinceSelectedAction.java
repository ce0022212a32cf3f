/*
 * Handles a province pick in the change-city dialog. It reads the target line, computes its
 * proxyKey, reads the stored auth token, clears both the city and ISP lists, and starts
 * ProvinceSelectJob as the view model's checkJob. CitySelectedAction uses the same checkJob field,
 * so a province pick also cancels a running city job.
 */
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
 * Takes the picked province id and starts the province select job (its cities) for the target line,
 * replacing any running check job.
 */
public final class ProvinceSelectedAction extends Lambda implements Function1 {
    public final HomeViewModel $viewModel;

    public ProvinceSelectedAction(HomeViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The boxed argument must be a Number. Anything else throws ClassCastException before any
        // state changes.
        int provinceId = ((Number) obj).intValue();
        HomeViewModel viewModel = this.$viewModel;
        ProxyProfile line = (ProxyProfile) viewModel.getTargetLineState().getValue();
        // With no target line this does nothing.
        if (line != null) {
            String requestTag = HomeViewModel.proxyKey(line);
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
            // Both lists are emptied because a new province makes both stale. For example, picking
            // a second province while the first one's cities are shown clears them at once, before
            // ProvinceSelectJob loads anything.
            viewModel.getCitiesState().setValue(EmptyList.INSTANCE);
            viewModel.ispsState.setValue(EmptyList.INSTANCE);
            // Cancelling the old job first means only one check runs, so a stale job cannot
            // overwrite newer results.
            Job job = viewModel.checkJob;
            if (job != null) {
                job.cancel(null);
            }
            // ProvinceSelectJob gets the token, the line, the province id and requestTag. The Job
            // it returns is the one the next pick cancels.
            viewModel.checkJob = VpnAdapters.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ProvinceSelectJob(viewModel, token, line, provinceId, requestTag, null), 3);
        }
        return Unit.INSTANCE;
    }
}
