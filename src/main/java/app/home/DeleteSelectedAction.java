package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

public final class DeleteSelectedAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel viewModel;
    public final o0.u_2<ProxyProfile> selection;

    public DeleteSelectedAction(final HomeViewModel viewModel, final o0.u_2<ProxyProfile> selection) {
        super(0);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object E() {
        // Every currently selected profile goes to SelectedProfilesCoroutine in one call. An empty
        // selection is passed on without a check here.
        final h0.c_2<? extends ProxyProfile> selectedItems = this.selection.i().c;
        final HomeViewModel viewModel = this.viewModel;
        viewModel.getClass();
        v4.i_2.f(selectedItems, "selectedItems");
        d1.c_2.C(a0.l2_2.c0(viewModel), null, 0, new SelectedProfilesCoroutine(viewModel, (List) selectedItems, null), 3);
        return i4.l_2.a;
    }
}
