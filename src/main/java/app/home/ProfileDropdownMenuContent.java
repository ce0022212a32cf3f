/*
 * Builds the body of a dropdown menu from a list of items. For each item it asks selectedPredicate
 * whether the item is selected, then emits a DropdownMenuItem: the label is a DropdownItemLabel,
 * and the click runs a SelectMenuItemAction that holds onSelect, the item and expandedState. Only
 * selected items get the shared trailing icon lambda; the rest get none.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.AndroidMenu_androidKt;

public final class ProfileDropdownMenuContent extends Lambda implements Function3 {
    public final List<Object> items;
    public final Function1<Object, Boolean> selectedPredicate;
    public final Function1<Object, String> labelSelector;
    public final Function1<Object, Unit> onSelect;
    public final MutableState<Boolean> expandedState;

    public ProfileDropdownMenuContent(final List<Object> items, final Function1<Object, Boolean> selectedPredicate, final Function1<Object, String> labelSelector, final Function1<Object, Unit> onSelect, final MutableState<Boolean> expandedState) {
        super(3);
        this.items = items;
        this.selectedPredicate = selectedPredicate;
        this.labelSelector = labelSelector;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final ColumnScope scope;
        final Composer composer;
        final int changed;
        scope = (ColumnScope) p0;
        composer = (Composer) p1;
        // Worked example of the skip test below: flags 0x10 give 0x10 & 0x51 = 0x10, so a skipping
        // composer keeps the previous entries, while flags 0x11 give 0x11 and always rebuild them.
        changed = ((Number) p2).intValue();
        // The menu's column scope receiver must be non-null, or this throws.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Entries are built unless the masked flags equal 0x10 and getSkipping() is true.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Iterator<Object> iterator = items.iterator();
            while (iterator.hasNext()) {
                // Items are visited in list order, so an empty list produces an empty menu.
                final Object next = iterator.next();
                final boolean selected = this.selectedPredicate.invoke(next).booleanValue();
                // A new label lambda and a new click action are built for each item on every
                // composition; the label is wrapped under the fixed key -339431767.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposeAdapters.composableLambda(composer, -339431767, new DropdownItemLabel(this.labelSelector, next, selected)), new SelectMenuItemAction(this.onSelect, next, this.expandedState), null, selected ? (Function2) ComposableLambdas.trailingIconLambda : null, null, false, null, null, null, composer, 0x6, 0x1F4);
            }
        }
        return Unit.INSTANCE;
    }
}
