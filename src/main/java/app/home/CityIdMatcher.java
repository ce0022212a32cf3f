/*
 * Predicate over CityItem that reports whether the item's city id equals the city id currently
 * held in the shared selection state.
 */
package app.home;

import com.branobex.proxymaster.data.model.CityItem;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityIdMatcher extends Lambda implements Function1 {
    public final MutableState<Integer> $selectedCityId;

    public CityIdMatcher(MutableState<Integer> selectedCityId) {
        super(1);
        this.$selectedCityId = selectedCityId;
    }

    @Override
    public final Object invoke(Object obj) {
        CityItem cityItem = (CityItem) obj;
        Intrinsics.checkNotNullParameter(cityItem, "it");
        Integer current = cityItem.getCity_id();
        // A missing city id counts as 0, so such an item matches a selection of 0; a null
        // selection matches nothing.
        int cityId = current != null ? current.intValue() : 0;
        Integer selected = this.$selectedCityId.getValue();
        return selected != null && cityId == selected.intValue();
    }
}
