/*
 * Handles a city being chosen from a list of CityItem values. It stores the chosen id and name in
 * shared Compose state, empties the cityNames list, then reports the pending id together with the
 * new city id through onCityPicked.
 */
package app.home;

import com.branobex.proxymaster.data.model.CityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectAction extends Lambda implements Function1 {
    public final Function2<Integer, Integer, Unit> $onCityPicked;
    public final MutableState<Integer> $cityId;
    public final SnapshotStateList<String> $cityNames;
    public final MutableState<Integer> $pendingId;
    public final MutableState<String> $cityName;

    public CitySelectAction(SnapshotStateList<String> cityNames, Function2<? super Integer, ? super Integer, Unit> onCityPicked, MutableState<Integer> cityId, MutableState<String> cityName, MutableState<Integer> pendingId) {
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
        Intrinsics.checkNotNullParameter(city, "item");
        Integer id = city.getCity_id();
        // A null city_id becomes 0, so a CityItem with no id still leads to a call such as
        // onCityPicked(pendingId, 0).
        int cityId = id != null ? id : 0;
        $cityId.setValue(cityId);
        $cityName.setValue(city.getCity_name());
        $cityNames.clear();
        // pendingId must hold a value here. If it is null, checkNotNull throws
        // NullPointerException after cityId, cityName and cityNames have already changed, and
        // onCityPicked is never called.
        Integer value = $pendingId.getValue();
        Intrinsics.checkNotNull(value);
        $onCityPicked.invoke(value, Integer.valueOf(cityId));
        return Unit.INSTANCE;
    }
}
