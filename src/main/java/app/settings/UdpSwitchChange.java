/*
 * onCheckedChange handler of the UDP switch. isLowVersion, fixed at construction, picks between
 * the warning branch and the saving branch. In the saving branch the shown state is set first and
 * the preference is written right after, so the switch and the stored value change in the same
 * call.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import app.util.AppPrefs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UdpSwitchChange extends Lambda implements Function1 {
    public final Context $context;
    public final MutableState<Boolean> $enabledState;
    public final boolean $isLowVersion;
    public final AppPrefs $prefs;

    public UdpSwitchChange(Context context, MutableState state, AppPrefs appPrefs, boolean isLowVersion) {
        super(1);
        this.$isLowVersion = isLowVersion;
        this.$context = context;
        this.$prefs = appPrefs;
        this.$enabledState = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing: a null argument throws NullPointerException here.
        boolean enabled = (Boolean) o;
        // Here the stored setting is never changed and the incoming value enabled is ignored.
        if (this.$isLowVersion) {
            // On older systems the switch stays on and only a warning is shown
            this.$enabledState.setValue(Boolean.TRUE);
            // The duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, com.dabai.proxymaster.R.string.settings_udp_low_version_warning, 0).show();
        } else {
            // Example: switching off gives false here, so the switch shows off and
            // setUdpEnabled(false) stores it.
            this.$enabledState.setValue(Boolean.valueOf(enabled));
            AppPrefs.setUdpEnabled(enabled);
        }
        return Unit.INSTANCE;
    }
}
