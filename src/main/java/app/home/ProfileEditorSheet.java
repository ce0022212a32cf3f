package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

/**
 * A button whose click runs ProfileEditorAction and whose label reads the same profileState.
 */
public final class ProfileEditorSheet extends v4.j_2 implements u4.p_2 {
    public final HomeViewModel viewModel;
    public final o0.u_2<ProxyProfile> profileState;

    public ProfileEditorSheet(final HomeViewModel viewModel, final o0.u_2<ProxyProfile> profileState) {
        super(2);
        this.viewModel = viewModel;
        this.profileState = profileState;
    }

    @Override
    public final Object c0(Object p0, Object p1) {
        final f0.i_2 composer = (f0.i_2) p0;
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.z()) {
            composer.e();
        } else {
            // The click action and the label capture this one state instance, so both see the same
            // profile.
            final o0.u_2<ProxyProfile> profileState = this.profileState;
            androidx.compose.material3.f0_2.c(new ProfileEditorAction(viewModel, profileState), null, false, null, null, null, null, null, null,
                    m0.b_2.b(composer, 1546757770, new ProfileEditorLabel(profileState)), composer, 805306368, 510);
        }
        return i4.l_2.a;
    }
}
