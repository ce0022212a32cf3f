package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

public final class SyncButton extends v4.j_2 implements u4.p_2 {
    public final HomeViewModel viewModel;
    public final o0.u_2<ProxyProfile> selection;

    public SyncButton(final HomeViewModel viewModel, final o0.u_2<ProxyProfile> selection) {
        super(2);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object c0(Object p0, Object p1) {
        final f0.i_2 composer = (f0.i_2) p0;
        final int intValue = ((Number) p1).intValue();
        if ((intValue & 0xB) == 0x2 && composer.z()) {
            composer.e();
        } else {
            // The label's count and the click action share this selection instance, so the number
            // shown matches what DeleteSelectedAction passes on.
            final o0.u_2<ProxyProfile> selection = this.selection;
            androidx.compose.material3.f0_2.c(new DeleteSelectedAction(viewModel, selection), null, false, null, null, null, null, null, null, m0.b_2.b(composer, 515334068, new SyncButtonLabel(selection)), composer, 805306368, 510);
        }
        return i4.l_2.a;
    }
}
