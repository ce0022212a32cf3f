/*
 * Per-index function over a list fixed at construction. For index i it reads element i of that
 * list and returns null for every index.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListContentTypeLambda extends Lambda implements Function1 {
    public final List $snapshot;

    public ListContentTypeLambda(List snapshot) {
        super(1);
        this.$snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object index) {
        // get(i) still throws IndexOutOfBoundsException for an index outside the snapshot. The
        // result returned is always null.
        int i = ((Number) index).intValue();
        // The element is looked up, but no content type is given.
        this.$snapshot.get(i);
        return null;
    }
}
