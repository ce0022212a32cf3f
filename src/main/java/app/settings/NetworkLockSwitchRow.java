/*
 * Draws the network lock switch, checked from the shared Boolean state, and routes each change to
 * a NetworkLockChangeAction built with the same state and prefs.
 */
package app.settings;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.util.AppPrefs;


public final class NetworkLockSwitchRow extends Lambda implements Function2 {
    public final MutableState<Boolean> $enabledState;
    public final AppPrefs $prefs;

    public NetworkLockSwitchRow(MutableState<Boolean> state, AppPrefs appPrefs) {
        super(2);
        this.$enabledState = state;
        this.$prefs = appPrefs;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // When the flags are unchanged and the composer is skipping, the old switch is kept and no
        // new handler is built.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Boolean> state = this.$enabledState;
            // A fresh handler is made on every drawn composition. Each one captures the same
            // state, so every copy acts the same.
            SwitchKt.Switch(state.getValue().booleanValue(), new NetworkLockChangeAction(state, this.$prefs), null, null, false, null, null, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
