/*
 * Draws the UDP switch from the shared Boolean state. Each change goes to a UdpSwitchChange built
 * from the captured context, state, prefs and low-version flag.
 */
package app.settings;

import android.content.Context;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.util.AppPrefs;


public final class UdpSwitchRow extends Lambda implements Function2 {
    public final Context $context;
    public final MutableState<Boolean> $enabledState;
    /**
     * Set when the row is built and only forwarded to the change handler. The row draws the same
     * way whatever its value.
     */
    public final boolean $isLowVersion;
    public final AppPrefs $prefs;

    public UdpSwitchRow(Context context, MutableState state, AppPrefs appPrefs, boolean isLowVersion) {
        super(2);
        this.$enabledState = state;
        this.$isLowVersion = isLowVersion;
        this.$context = context;
        this.$prefs = appPrefs;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new handler object is made on each drawn composition, always with the same four
            // captured values.
            SwitchKt.Switch(this.$enabledState.getValue().booleanValue(), new UdpSwitchChange(this.$context, this.$enabledState, this.$prefs, this.$isLowVersion), null, null, false, null, null, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
