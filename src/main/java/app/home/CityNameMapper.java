package app.home;

import com.branobex.proxymaster.data.model.CityItem;

import u4.Function1;
import v4.Intrinsics;
import v4.Lambda;

/**
 * Maps a city item to its name. A null item throws from the check instead of mapping to null.
 */
public final class CityNameMapper extends Lambda implements Function1 {

    public static final CityNameMapper INSTANCE = new CityNameMapper();

    public CityNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CityItem it = (CityItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getCity_name();
    }
}
