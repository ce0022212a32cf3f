package app.home;

import com.branobex.proxymaster.data.model.IspItem;

/**
 * Maps an IspItem to its getName() result. One shared instance serves every caller.
 */
public final class IspNameSelector extends v4.j_2 implements u4.l_2 {
    public static final IspNameSelector INSTANCE = new IspNameSelector();

    public IspNameSelector() {
        super(1);
    }

    @Override
    public final Object i0(Object itemObject) {
        IspItem ispItem = (IspItem) itemObject;
        v4.i_2.f(ispItem, "it");
        return ispItem.getName();
    }
}
