/*
 * Click handler for one dropdown menu entry. It holds the entry's item, the caller's onSelect
 * callback and the menu's expanded flag. When invoked, it closes the menu and then passes the item
 * to onSelect.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectMenuItemAction extends Lambda implements Function0 {
    public final Function1<Object, Unit> onSelect;
    public final Object item;
    public final MutableState<Boolean> expandedState;

    public SelectMenuItemAction(final Function1<Object, Unit> onSelect, final Object item, final MutableState<Boolean> expandedState) {
        super(0);
        this.onSelect = onSelect;
        this.item = item;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // The menu closes before onSelect runs, so it stays closed even if onSelect throws.
        this.expandedState.setValue(false);
        // The item is passed exactly as it was stored at construction, with no cast or check.
        this.onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
