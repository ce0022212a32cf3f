/*
 * Turns a province id, a city id and a list of ISPs into a city-change job for the line held in
 * the view model's targetLineState. The line, its label and the stored auth token are all read
 * when the lambda runs, not when it is built, so the job gets whatever is current at the click.
 * When no target line is set, nothing happens at all.
 */
package app.home;

import android.content.SharedPreferences;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;

/**
 * Takes the province id, city id and selected ISP list, and starts SubmitCityChangeJob for the
 * target line.
 */
public final class SubmitCityChangeAction extends Lambda implements Function3 {
    public final HomeViewModel $viewModel;

    public SubmitCityChangeAction(HomeViewModel viewModel) {
        super(3);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped; a first or second argument that is not a Number throws
        // ClassCastException.
        int provinceId = ((Number) obj).intValue();
        int cityId = ((Number) obj2).intValue();
        List selectedIsps = (List) obj3;
        // A null ISP list throws here, before any state is read.
        Intrinsics.checkNotNullParameter(selectedIsps, "selectedIsps");
        HomeViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        ProxyProfile line = (ProxyProfile) viewModel.getTargetLineState().getValue();
        if (line != null) {
            String tag = line.getTag();
            boolean tagEmpty = false;
            // An empty tag falls back to the profile's host, so the job gets the host as its
            // label.
            if (tag.length() == 0) {
                tagEmpty = true;
            }
            if (tagEmpty) {
                tag = line.getHost();
            }
            // AppPrefs.prefs must be set before the first call, or this throws the
            // uninitialised-property exception instead of returning.
            SharedPreferences prefs = app.util.AppPrefs.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // A missing auth_token and a null result both end as the empty string, so either one
            // takes the no-login branch below.
            String token = prefs.getString("auth_token", "");
            if (token == null) {
                token = "";
            }
            // With no token, no job starts; a fixed message goes to tagState instead.
            if (!(token.length() != 0)) {
                viewModel.getTagState().setValue("\u8bf7\u5148\u767b\u5f55");
            } else {
                // This job is not kept in checkJob, so the province and city select actions
                // neither cancel it nor get cancelled by it.
                VpnAdapters.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SubmitCityChangeJob(viewModel, line, provinceId, cityId, selectedIsps, tag, token, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
