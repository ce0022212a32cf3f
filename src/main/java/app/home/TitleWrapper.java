/*
 * Composable wrapper that calls TitledTextBlock with the captured title and subtitle. It ignores
 * the incoming flags and passes its stored flags, with bit 0x1 set, through updateChangedFlags.
 */
package app.home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleWrapper extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int flags;

    public TitleWrapper(final String title, final String subtitle, final int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // For example, stored flags of 0x0 become 0x1 before the update.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        ChangeCityDialogKt.TitledTextBlock(this.title, this.subtitle, composer, changed);
        return Unit.INSTANCE;
    }
}
