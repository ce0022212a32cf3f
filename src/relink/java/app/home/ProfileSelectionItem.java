package app.home;

/** Compile-time declaration: the name ProfileListBuilder gives its selectable row, the class app.home.ProxyProfileItem (relinked to it). */
public final class ProfileSelectionItem extends v4.Lambda implements u4.Function4 {
    public ProfileSelectionItem(java.util.List<com.branobex.proxymaster.data.model.ProxyProfile> profileList, o0.SnapshotStateList<com.branobex.proxymaster.data.model.ProxyProfile> selectedProfiles) {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new AssertionError("declaration only");
    }
}
