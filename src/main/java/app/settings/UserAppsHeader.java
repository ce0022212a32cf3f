/*
 * Tab label content that shows the user-apps title followed by the current list size in
 * parentheses; for example, an empty list gives 用户应用 (0). The size is read from appsState on each
 * run, so the label tracks the state. Under the usual mask 0xb check with a skipping composer it
 * skips instead.
 */
package app.settings;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * UserAppsHeader - 用户应用标题（含数量）
 */
public final class UserAppsHeader extends Lambda implements Function2 {
    public final MutableState<List<AppInfo>> appsState;

    public UserAppsHeader(MutableState<List<AppInfo>> appsState) {
        super(2);
        this.appsState = appsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int size = appsState.getValue().size();
            TextKt.Text(
                "用户应用 (" + size + ")",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070
            );
        }
        return Unit.INSTANCE;
    }
}
