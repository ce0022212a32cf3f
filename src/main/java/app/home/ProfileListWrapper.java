/*
 * Composable wrapper that calls SearchableSelectionField with the text, the enabled flag, the
 * items and the three callbacks it captured, passing along its own composer. The incoming flags
 * argument is read but not used. The stored flags are used instead, with bit 0x1 forced on before
 * updateChangedFlags adjusts them.
 */
package app.home;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileListWrapper extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final List<Object> items;
    public final Function1<Object, Boolean> selectedPredicate;
    public final Function1<Object, String> labelSelector;
    public final Function1<Object, Unit> onSelect;
    public final int flags;

    public ProfileListWrapper(final String text, final boolean enabled, final List<Object> items, final Function1<Object, Boolean> selectedPredicate, final Function1<Object, String> labelSelector, final Function1<Object, Unit> onSelect, final int flags) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.items = items;
        this.selectedPredicate = selectedPredicate;
        this.labelSelector = labelSelector;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // For example, stored flags of 0x6 become 0x7 before being passed to updateChangedFlags.
        ChangeCityDialogKt.SearchableSelectionField(this.text, this.enabled, this.items, this.selectedPredicate, this.labelSelector, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
