package app.home;

/** Compile-time declaration: the name ProfileItemRenderer gives the row click app.home.SelectProxyAction. */
public final class ProfileItemAction extends v4.j_2 implements u4.a_2 {
    public ProfileItemAction(com.branobex.proxymaster.data.model.ProxyProfile profile, HomeViewModel viewModel) {
        super(0);
    }

    @Override
    public Object E() {
        throw new AssertionError("declaration only");
    }
}
