package app.home;

import java.util.Iterator;
import java.util.List;

/**
 * Builds one menu entry per item, in list order. An empty list gives an empty menu.
 */
public final class ProfileDropdownMenuContent extends v4.j_2 implements u4.q_2 {
    public final List<Object> items;
    public final u4.l_2<Object, Boolean> selectedPredicate;
    public final u4.l_2<Object, String> labelSelector;
    public final u4.l_2<Object, i4.l_2> onSelect;
    public final f0.m1_2<Boolean> expandedState;

    public ProfileDropdownMenuContent(final List<Object> items, final u4.l_2<Object, Boolean> selectedPredicate, final u4.l_2<Object, String> labelSelector, final u4.l_2<Object, i4.l_2> onSelect, final f0.m1_2<Boolean> expandedState) {
        super(3);
        this.items = items;
        this.selectedPredicate = selectedPredicate;
        this.labelSelector = labelSelector;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object Z(Object p0, Object p1, Object p2) {
        final t.s_2 scope;
        final f0.i_2 composer;
        final int intValue;
        scope = (t.s_2) p0;
        composer = (f0.i_2) p1;
        intValue = ((Number) p2).intValue();
        v4.i_2.f(scope, "$this$DropdownMenu");
        // Entries are built unless the masked flags equal 0x10 and z() is true.
        if ((intValue & 0x51) == 0x10 && composer.z()) {
            composer.e();
        } else {
            final Iterator<Object> iterator = items.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                // The predicate runs once per item. Its result sets both the label's font weight
                // and whether the trailing icon appears.
                final boolean booleanValue = this.selectedPredicate.i0(next).booleanValue();
                // Choosing an entry closes the menu and passes that entry's item to onSelect.
                androidx.compose.material3.n_2.b(m0.b_2.b(composer, -339431767, new DropdownItemLabel(this.labelSelector, next, booleanValue)), new DismissMenuAction2(this.onSelect, next, this.expandedState), null, booleanValue ? ComposableLambdas.trailingIconLambda : null, null, false, null, null, null, composer, 0x6, 0x1F4);
            }
        }
        return i4.l_2.a;
    }
}
