/*
 * Handles a pick from a list of CityItem entries by moving the shared form state to the picked
 * item's province. It stores the province id and the item's city name, then clears the city id,
 * the typed city input and the cached city name list. Last, it reports the province id to the
 * caller.
 */
package app.home;

import com.branobex.proxymaster.data.model.CityItem;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectHandler extends Lambda implements Function1 {
    public final SnapshotStateList<String> $cityNames;
    public final MutableState<String> $cityName;
    public final Function1<Integer, Unit> $onProvinceSelected;
    public final MutableState<Integer> $provinceId;
    public final MutableState<Integer> $cityId;
    public final MutableState<String> $cityInput;

    public CitySelectHandler(SnapshotStateList<String> cityNames, Function1<? super Integer, Unit> onProvinceSelected, MutableState<Integer> provinceId, MutableState<String> cityName, MutableState<Integer> cityId, MutableState<String> cityInput) {
        super(1);
        this.$cityNames = cityNames;
        this.$onProvinceSelected = (Function1<Integer, Unit>) onProvinceSelected;
        this.$provinceId = provinceId;
        this.$cityName = cityName;
        this.$cityId = cityId;
        this.$cityInput = cityInput;
    }

    @Override
    public final Object invoke(Object obj) {
        CityItem cityItem = (CityItem) obj;
        Intrinsics.checkNotNullParameter(cityItem, "item");
        Integer province_id = cityItem.getProvince_id();
        // A missing province id becomes 0, and that 0 is both stored and passed to the callback.
        int provinceId = province_id != null ? province_id.intValue() : 0;
        this.$provinceId.setValue(provinceId);
        this.$cityName.setValue(cityItem.getCity_name());
        // City-level state is cleared before the callback runs. Anything the callback triggers
        // therefore sees an empty city selection and list, not values left from the previous
        // province.
        this.$cityId.setValue(null);
        this.$cityInput.setValue("");
        this.$cityNames.clear();
        this.$onProvinceSelected.invoke(provinceId);
        return Unit.INSTANCE;
    }
}
