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
 * Takes two ints and the selected ISP list, and starts ReconnectSelectedJob for the selected
 * profile.
 */
public final class ReconnectSelected extends Lambda implements Function3 {
    public final HomeViewModel $viewModel;

    public ReconnectSelected(HomeViewModel viewModel) {
        super(3);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        List list = (List) obj3;
        // A null ISP list throws here, before any state is read.
        Intrinsics.checkNotNullParameter(list, "selectedIsps");
        HomeViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        ProxyProfile value = (ProxyProfile) viewModel.getTargetLineState().getValue();
        if (value != null) {
            String tag = value.getTag();
            boolean tagEmpty = false;
            // An empty tag falls back to the profile's host, so the job gets the host as its
            // label.
            if (tag.length() == 0) {
                tagEmpty = true;
            }
            if (tagEmpty) {
                tag = value.getHost();
            }
            SharedPreferences prefs = app.util.AppPrefs.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String Auth = prefs.getString("auth_token", "");
            if (Auth == null) {
                Auth = "";
            }
            // With no token, no job starts; a fixed message goes to tagState instead.
            if (!(Auth.length() != 0)) {
                viewModel.getTagState().setValue("\u8bf7\u5148\u767b\u5f55");
            } else {
                // This job is not kept in checkJob, so the connect actions neither cancel it nor
                // get cancelled by it.
                VpnAdapters.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ReconnectSelectedJob(viewModel, value, intValue, intValue2, list, tag, Auth, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
