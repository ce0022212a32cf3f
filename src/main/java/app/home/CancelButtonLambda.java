/*
 * Supplies the content of a text button: it shows the localized cancel string as a Text inside the
 * RowScope the button provides. It is a stateless singleton, so ComposableLambdas can wrap
 * INSTANCE once and reuse that one content object.
 */
package app.home;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;

public final class CancelButtonLambda extends Lambda implements Function3 {

    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object $noName_0, Object $noName_1, Object $noName_2) {
        RowScope $this$TextButton = (RowScope) $noName_0;
        Composer $composer = (Composer) $noName_1;
        int $changed = ((Number) $noName_2).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // If the change mask matches and the composer allows skipping, the previous output is kept
        // and nothing is emitted. Otherwise Text runs with its defaults for every optional
        // argument.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.cancel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
