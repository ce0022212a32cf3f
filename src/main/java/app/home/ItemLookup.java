/*
 * Function of one index argument that reads that position from the held list. The argument is cast
 * from a Number, and an out-of-range index throws from List.get.
 */
package app.home;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda implements Function1 {
    public final List list;

    public ItemLookup(final List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only touches the element; the result is always null
        this.list.get(((Number) p0).intValue());
        return null;
    }
}
