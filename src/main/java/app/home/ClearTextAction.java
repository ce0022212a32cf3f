/*
 * Callback with no arguments that empties a shared text state by setting it to the empty string,
 * so every reader of that state then sees cleared text.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTextAction extends Lambda implements Function0 {
    public final MutableState<String> textState;

    public ClearTextAction(final MutableState<String> textState) {
        super(0);
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        this.textState.setValue("");
        return Unit.INSTANCE;
    }
}
