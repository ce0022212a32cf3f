/*
 * Supplies a button's content: a size-18 check icon, a spacer 6 wide and the localized
 * change_city_submit text, placed in order by the enclosing RowScope. It is a stateless singleton,
 * and ComposableLambdas.submitButtonLambda wraps it once.
 */
package app.home;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

public final class SubmitButtonLambda extends Lambda implements Function3 {

    public static final SubmitButtonLambda INSTANCE = new SubmitButtonLambda();

    public SubmitButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object $noName_0, Object $noName_1, Object $noName_2) {
        RowScope $this$Button = (RowScope) $noName_0;
        Composer $composer = (Composer) $noName_1;
        int $changed = ((Number) $noName_2).intValue();
        // The RowScope receiver must be non-null; a null receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // If the change mask matches and skipping is allowed, none of the three children is
        // emitted again.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ImageVector icon = ComposeAdapters.checkIcon();
            Modifier.Companion comp = Modifier.Companion;
            // No tint color is supplied here, unlike the settings and trailing icons, which pass
            // the theme's primary color.
            IconKt.Icon(icon, null, SizeKt.size(comp, 18), 0L, $composer, 432, 8);
            // The spacer between the icon and the label starts from the bare Modifier.Companion,
            // so it adds only width.
            SpacerKt.Spacer(SizeKt.width(comp, 6), $composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.change_city_submit, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
