package app.home;

import java.util.List;

public final class ItemLookup extends v4.j_2 implements u4.l_2 {
    public final List list;

    public ItemLookup(final List list) {
        super(1);
        this.list = list;
    }

    /**
     * p0 must be a Number. An index outside the list makes get throw.
     */
    @Override
    public final Object i0(Object p0) {
        // Only touches the element; the result is always null
        this.list.get(((Number) p0).intValue());
        return null;
    }
}
