package app.home;

/** Compile-time declaration: the name ProfileEditorSheet gives its click (import the selection), the class app.home.SyncSelectedAction (relinked to it). */
public final class ProfileEditorAction extends v4.j_2 implements u4.a_2 {
    public ProfileEditorAction(HomeViewModel viewModel, o0.u_2<com.branobex.proxymaster.data.model.ProxyProfile> selected) {
        super(0);
    }

    @Override
    public Object E() {
        throw new AssertionError("declaration only");
    }
}
