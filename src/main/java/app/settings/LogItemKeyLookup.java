package app.settings;

import java.util.List;

/**
 * LogItemKeyLookup - LazyColumn 条目的 contentType，始终为 null
 */
public final class LogItemKeyLookup extends v4.j_2 implements u4.l_2 {
    public final List items;

    public LogItemKeyLookup(List items) {
        super(1);
        this.items = items;
    }

    /**
     * Always returns null. items.get(i) still throws when i is outside the list.
     */
    @Override
    public final Object i0(Object index) {
        int i = ((Number) index).intValue();
        items.get(i);
        return null;
    }
}
