/*
 * Composes the trailing checkbox of an app row. Its checked value comes from the caller's snapshot
 * of the bypassed set, and each change goes to a BypassAppToggle built with the same app and
 * state. The body is skipped when the change flags masked with 11 equal 2 and the composer allows
 * skipping.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.MutableState;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Set;
import androidx.compose.material3.CheckboxKt;

public final class BypassSwitchContent extends Lambda implements Function2 {

    /**
     * Captured when the row was composed; the checkbox shows this value until the row recomposes
     * after the state changes.
     */
    public final boolean checked;
    public final AppInfo app;
    public final MutableState<Set<String>> bypassedApps;

    public BypassSwitchContent(boolean checked, AppInfo app, MutableState<Set<String>> bypassedApps) {
        super(2);
        this.checked = checked;
        this.app = app;
        this.bypassedApps = bypassedApps;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer compositionLocal = ComposeAdapters.compositionTracer();
            CheckboxKt.Checkbox(this.checked, new BypassAppToggle(this.app, this.bypassedApps), null, false, null, null, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
