/*
 * Click handler for the UDP setting: it flips udpEnabled and saves it, or, when lowVersion is set,
 * forces it on and shows a short toast with the low-version warning.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.AppPrefs;

public final class UdpToggleAction extends Lambda implements Function0 {

    public final boolean lowVersion;
    public final Context context;
    public final AppPrefs appPrefs;
    public final MutableState<Boolean> udpEnabled;

    public UdpToggleAction(Context context, MutableState udpEnabled, AppPrefs appPrefs, boolean lowVersion) {
        super(0);
        this.lowVersion = lowVersion;
        this.context = context;
        this.appPrefs = appPrefs;
        this.udpEnabled = udpEnabled;
    }

    @Override
    public final Object invoke() {
        // This branch only sets the in-memory state to true; nothing is written to AppPrefs, so
        // the stored value stays as it was.
        if (this.lowVersion) {
            this.udpEnabled.setValue(Boolean.TRUE);
            Toast.makeText(this.context, com.dabai.proxymaster.R.string.settings_udp_low_version_warning, 0).show();
        } else {
            // Example: state false becomes true, is set on the state and passed to
            // AppPrefs.setUdpEnabled, so the UI and the stored value agree.
            boolean enabled = !this.udpEnabled.getValue().booleanValue();
            this.udpEnabled.setValue(Boolean.valueOf(enabled));
            AppPrefs.setUdpEnabled(enabled);
        }
        return Unit.INSTANCE;
    }
}
