package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that passes the captured profile's id to onSelect, boxed as an Integer.
 */
public final class SelectIdCallback extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;
    public final ProxyProfile profile;

    public SelectIdCallback(Function1<? super Integer, Unit> selectAction, ProxyProfile proxyProfile) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) selectAction;
        this.profile = proxyProfile;
    }

    @Override
    public final Object invoke() {
        // The id is read when the callback runs, not when it is built. A profile whose id changes
        // in between reports the new one.
        Integer id = Integer.valueOf(this.profile.getId());
        this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
