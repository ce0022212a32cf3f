/*
 * Handles a city pick in the change-city dialog. It reads the target line, its proxyKey and the
 * stored auth token, clears the ISP list, and starts CitySelectJob in the view model's scope as
 * the new checkJob. ProvinceSelectedAction uses the same checkJob and ispsState, so whichever pick
 * came last owns the only running job.
 */
package app.home;

import android.content.SharedPreferences;

import com.branobex.proxymaster.data.model.ProxyProfile;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;
import kotlinx.coroutines.Job;

/**
 * Same flow as ProvinceSelectedAction, but it passes the province and city ids to CitySelectJob
 * (the city's ISPs) and leaves the city list as it is.
 */
public final class CitySelectedAction extends Lambda implements Function2 {
    public final HomeViewModel $viewModel;

    public CitySelectedAction(HomeViewModel viewModel) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive boxed. An argument that is not a Number throws ClassCastException
        // here, before any state changes.
        int provinceId = ((Number) obj).intValue();
        int cityId = ((Number) obj2).intValue();
        HomeViewModel viewModel = this.$viewModel;
        ProxyProfile line = (ProxyProfile) viewModel.getTargetLineState().getValue();
        // Nothing happens when there is no target line.
        if (line != null) {
            // requestTag is computed from the line as it is now and is handed to the job together
            // with the line.
            String requestTag = HomeViewModel.proxyKey(line);
            SharedPreferences prefs = app.util.AppPrefs.prefs;
            // Prefs must be set up before this runs, or this throws.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // A missing token becomes "" and still goes to the job without a login check.
            String token = prefs.getString("auth_token", "");
            if (token == null) {
                token = "";
            }
            // The ISP list is emptied before the new job starts, so no ISPs of the previous city
            // show while CitySelectJob runs. citiesState is kept because the province has not
            // changed.
            viewModel.ispsState.setValue(EmptyList.INSTANCE);
            // Any running check job is cancelled first, so only this job can write results.
            Job job = viewModel.checkJob;
            if (job != null) {
                job.cancel(null);
            }
            // The returned Job is stored so that the next province or city pick can cancel it.
            viewModel.checkJob = VpnAdapters.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new CitySelectJob(viewModel, token, provinceId, cityId, line, requestTag, null), 3);
        }
        return Unit.INSTANCE;
    }
}
