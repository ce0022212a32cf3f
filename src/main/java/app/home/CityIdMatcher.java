package app.home;

import com.branobex.proxymaster.data.model.CityItem;

import u4.Function1;
import v4.Intrinsics;
import v4.Lambda;

/**
 * Predicate that is true when the item's city id equals the selected city id.
 */
public final class CityIdMatcher extends Lambda implements Function1 {
    public final f0.MutableState<Integer> $selectedCityId;

    public CityIdMatcher(f0.MutableState<Integer> selectedCityId) {
        super(1);
        this.$selectedCityId = selectedCityId;
    }

    @Override
    public final Object invoke(Object obj) {
        CityItem cityItem = (CityItem) obj;
        Intrinsics.checkNotNullParameter(cityItem, "it");
        Integer current = cityItem.getCity_id();
        // A missing city id counts as 0, so it matches a selected id of 0; a null selection
        // matches nothing.
        int cityId = current != null ? current.intValue() : 0;
        Integer selected = this.$selectedCityId.getValue();
        return selected != null && cityId == selected.intValue();
    }
}
