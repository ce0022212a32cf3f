package app.home;

import com.branobex.proxymaster.data.model.CityItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapping from a city item to its name, so one shared instance serves all callers.
 */
public final class CityNameSelector extends Lambda implements Function1 {
    public static final CityNameSelector INSTANCE = new CityNameSelector();

    public CityNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CityItem cityItem = (CityItem) obj;
        // A null item throws before the name is read.
        Intrinsics.checkNotNullParameter(cityItem, "it");
        return cityItem.getCity_name();
    }
}
