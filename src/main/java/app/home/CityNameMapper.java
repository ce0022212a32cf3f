/*
 * Stateless Function1 singleton that turns a CityItem into its city name through getCity_name. A
 * null argument fails the Kotlin non-null check and throws before the getter runs.
 */
package app.home;

import com.branobex.proxymaster.data.model.CityItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
