/*
 * Holds the arguments of one HomeScreenKt.StatusText call, so the same call can be replayed later
 * when only a Composer and an int mask are supplied.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorMessageContent extends Lambda implements Function2 {
    public final String $message;
    public final boolean $isError;
    public final Function0<Unit> $onRetry;
    /**
     * Captured once at construction and never updated, so every replay starts from the same base
     * mask.
     */
    public final int $$changed;

    public ErrorMessageContent(String message, boolean isError, Function0<Unit> onRetry, int changed) {
        super(2);
        this.$message = message;
        this.$isError = isError;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The three captured values are passed on unchanged each time, so a replay shows the
        // message, error state and retry action of the original call.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming mask is not passed on. The captured $$changed goes on with bit 0 set, so 6
        // becomes 7 before RecomposeScopeImplKt.updateChangedFlags.
        HomeScreenKt.StatusText(this.$message, this.$isError, this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
