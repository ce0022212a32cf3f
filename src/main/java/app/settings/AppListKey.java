package app.settings;

import java.util.List;

public final class AppListKey extends v4.j_2 implements u4.l_2 {

    public final List apps;

    public AppListKey(List apps) {
        super(1);
        this.apps = apps;
    }

    @Override
    public final Object i0(Object indexObj) {
        // Returns null for every index. An index outside 0..size-1 still throws.
        this.apps.get(((Number) indexObj).intValue());
        return null;
    }
}
