/*
 * Per-index content type for the app list's LazyColumn rows. invoke unboxes the index, looks it up
 * in apps and gives null, so every row shares one type.
 */
package app.settings;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppListContentType extends Lambda implements Function1 {

    public final List apps;

    public AppListContentType(List apps) {
        super(1);
        this.apps = apps;
    }

    @Override
    public final Object invoke(Object indexObj) {
        // Returns null for every index. An index outside 0..size-1 still throws.
        this.apps.get(((Number) indexObj).intValue());
        return null;
    }
}
