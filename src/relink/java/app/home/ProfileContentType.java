package app.home;

/** Compile-time declaration: the name ProfileListBuilder gives its items' content type, the class app.home.ListItemGetter (relinked to it). */
public final class ProfileContentType extends v4.Lambda implements u4.Function1 {
    public ProfileContentType(java.util.List<com.branobex.proxymaster.data.model.ProxyProfile> profileList) {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        throw new AssertionError("declaration only");
    }
}
