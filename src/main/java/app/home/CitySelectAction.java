package app.home;

import com.branobex.proxymaster.data.model.CityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CitySelectAction extends Lambda implements Function1 {
    public final Function2<Integer, Integer, Unit> $onCityPicked;
    public final f0.m1_2<Integer> $cityId;
    public final o0.u_2<String> $cityNames;
    public final f0.m1_2<Integer> $pendingId;
    public final f0.m1_2<String> $cityName;

    public CitySelectAction(o0.u_2<String> cityNames, Function2<? super Integer, ? super Integer, Unit> onCityPicked, f0.m1_2<Integer> cityId, f0.m1_2<String> cityName, f0.m1_2<Integer> pendingId) {
        super(1);
        this.$cityNames = cityNames;
        this.$onCityPicked = (Function2<Integer, Integer, Unit>) onCityPicked;
        this.$cityId = cityId;
        this.$cityName = cityName;
        this.$pendingId = pendingId;
    }

    @Override
    public final Object invoke(Object cityItem) {
        CityItem city = (CityItem) cityItem;
        v4.i_2.f(city, "item");
        Integer id = city.getCity_id();
        // A missing city_id becomes 0, and that 0 is both stored and passed to the callback.
        int intValue = id != null ? id : 0;
        $cityId.setValue(intValue);
        $cityName.setValue(city.getCity_name());
        // The names are cleared before the callback runs, so the callback sees an empty list.
        $cityNames.clear();
        Integer value = $pendingId.getValue();
        v4.i_2.c(value);
        // Arguments go in the order (pending id, picked city id). Swapping them breaks every
        // receiver of onCityPicked.
        $onCityPicked.invoke(value, Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
