package app.home;

/** Compile-time declaration: the name ProfileEditorSheet gives its label (import, with the selected count), the class app.home.SelectedCountLabel (relinked to it). */
public final class ProfileEditorLabel extends v4.j_2 implements u4.q_2 {
    public ProfileEditorLabel(o0.u_2<com.branobex.proxymaster.data.model.ProxyProfile> selected) {
        super(3);
    }

    @Override
    public Object Z(Object scope, Object composer, Object changed) {
        throw new AssertionError("declaration only");
    }
}
