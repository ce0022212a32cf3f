package app.home;

import com.branobex.proxymaster.data.model.IspItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an IspItem to its getName() result. One shared instance serves every caller.
 */
public final class IspNameSelector extends Lambda implements Function1 {
    public static final IspNameSelector INSTANCE = new IspNameSelector();

    public IspNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object itemObject) {
        IspItem ispItem = (IspItem) itemObject;
        Intrinsics.checkNotNullParameter(ispItem, "it");
        return ispItem.getName();
    }
}
