/*
 * Callback that hides a dialog by setting its shared visibility state to false. Composables that
 * read that state recompose once the value changes.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $dialogVisible$delegate;

    public HideDialogAction(MutableState<Boolean> dialogVisible) {
        super(0);
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override
    public final Object invoke() {
        this.$dialogVisible$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
