/*
 * Stateless composable singleton that draws the ComposeAdapters drop-down arrow icon with default
 * size and tint. ComposableLambdas.startIconLambda wraps it, and its body matches EndIconLambda's.
 */
package app.home;

import androidx.compose.runtime.Composer;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;

public final class StartIconLambda extends Lambda implements Function2 {

    public static final StartIconLambda INSTANCE = new StartIconLambda();

    public StartIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object $noName_0, Object $noName_1) {
        Composer $composer = (Composer) $noName_0;
        int $changed = ((Number) $noName_1).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The null contentDescription gives the icon no accessibility label. Only the icon
            // vector comes from outside this class.
            IconKt.Icon(ComposeAdapters.arrowDropDownIcon(), null, null, 0L, $composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
