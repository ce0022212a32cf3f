/*
 * Content type function for the log viewer's LazyColumn. invoke unboxes the index, touches items
 * at it and gives null, so all log rows report the same type.
 */
package app.settings;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * LogListContentType - LazyColumn 条目的 contentType，始终为 null
 */
public final class LogListContentType extends Lambda implements Function1 {
    public final List items;

    public LogListContentType(List items) {
        super(1);
        this.items = items;
    }

    /**
     * Always returns null. items.get(i) still throws when i is outside the list.
     */
    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        items.get(i);
        return null;
    }
}
