/*
 * Predicate over CityItem that keeps a city only when its province id equals the id held in the
 * shared MutableState. The state is read on every call, so the filter follows later selections
 * without being rebuilt.
 */
package app.home;

import com.branobex.proxymaster.data.model.CityItem;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityProvinceFilter extends Lambda implements Function1 {

    public final MutableState<Integer> $selectedProvinceId;

    public CityProvinceFilter(MutableState<Integer> $selectedProvinceId) {
        super(1);
        this.$selectedProvinceId = $selectedProvinceId;
    }

    @Override
    public final Object invoke(Object obj) {
        CityItem it = (CityItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Integer province_id = it.getProvince_id();
        // A null province id counts as 0, so such a city matches only when the selected id is 0. A
        // null selection matches no city.
        int provinceId = province_id != null ? province_id.intValue() : 0;
        Integer value = this.$selectedProvinceId.getValue();
        return Boolean.valueOf(value != null && provinceId == value.intValue());
    }
}
