/*
 * Index-based function that always returns null. It fetches the entry at that index from the
 * captured profile list and discards it.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {

    public final List<ProxyProfile> $profileList;

    public ListItemGetter(List<ProxyProfile> $profileList) {
        super(1);
        this.$profileList = $profileList;
    }

    @Override
    public final Object invoke(Object obj) {
        // For a standard List, an index outside 0 to size minus 1 makes get throw
        // IndexOutOfBoundsException.
        int i = ((Number) obj).intValue();
        // No content type is given; the lookup only keeps the index check.
        this.$profileList.get(i);
        return null;
    }
}
